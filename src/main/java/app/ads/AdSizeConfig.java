/*
 * A safe-parcelable type built from a boolean flag and two integers.
 */
package app.ads;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AdSizeConfig extends AbstractSafeParcelable {
    public AdSizeConfig(boolean flag, int first, int second) {
    }
}
