/*
 * Load callback for an interstitial on a RemoteAdHost. A loaded ad is stored on the host and given
 * an AdDismissNavigator, so dismissing it opens the gallery. A failure logs the message and clears
 * the stored ad, so showAd logs instead of showing.
 */
package app.remote.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadFallbackListener extends InterstitialAdLoadCallback {
    public final RemoteAdHost owner;

    public AdLoadFallbackListener(RemoteAdHost remoteAdHost) {
        this.owner = remoteAdHost;
    }

    // Called when the ad fails to load.
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        String domain = error.getDomain();
        int code = error.getCode();
        String message = error.getMessage();
        Log.v(">>>>googlead", message);
        this.owner.interstitialAd = null;
        String.format("domain: %s, code: %d, message: %s", domain, code, message);
    }

    // Called with the loaded ad.
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        this.owner.interstitialAd = ad;
        Log.v(">>>>googlead", "onAdLoaded");
        // The navigator holds this listener and reaches the host through it when the ad closes.
        ad.setFullScreenContentCallback(new AdDismissNavigator(this));
    }
}
