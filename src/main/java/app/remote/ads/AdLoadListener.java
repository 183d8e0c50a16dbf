/*
 * Load callback for an interstitial on a RemoteAdHost. A loaded ad is stored on the host and given
 * an AdShownCallback. On dismissal that callback clears the ad, reopens the host activity's intent
 * and shows a setup dialog.
 */
package app.remote.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener extends InterstitialAdLoadCallback {
    public final RemoteAdHost owner;

    public AdLoadListener(RemoteAdHost remoteAdHost) {
        this.owner = remoteAdHost;
    }

    // Called when the ad fails to load.
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        String domain = error.getDomain();
        int code = error.getCode();
        String message = error.getMessage();
        Log.v(">>>>googlead", message);
        // With the field cleared, showAd logs and skips rather than showing an ad that failed to
        // load.
        this.owner.interstitialAd = null;
        String.format("domain: %s, code: %d, message: %s", domain, code, message);
    }

    // Called with the loaded ad.
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        this.owner.interstitialAd = ad;
        Log.v(">>>>googlead", "onAdLoaded");
        ad.setFullScreenContentCallback(new AdShownCallback(this));
    }
}
