/*
 * Pairs a BottomSheetBehavior with an expanded flag for use as a window-insets listener; the
 * constructor only stores the two.
 */
package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

public final class BottomSheetStateCallback implements ViewUtils.OnApplyWindowInsetsListener {
    public final BottomSheetBehavior behavior;
    public final boolean expanded;

    public BottomSheetStateCallback(BottomSheetBehavior bottomSheetBehavior, boolean expanded) {
        behavior = bottomSheetBehavior;
        this.expanded = expanded;
    }
}
