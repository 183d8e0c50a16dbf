/*
 * A callback, generic over a mediation ad and its callback type, that receives load failures as an
 * AdError.
 */
package app.ads;

import com.google.android.gms.ads.AdError;

public interface AdLoadCallback<MediationAdT, MediationAdCallbackT> {
    void onFailure(AdError error);
}
