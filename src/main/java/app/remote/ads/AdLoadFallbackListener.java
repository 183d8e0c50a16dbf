package app.remote.ads;

import android.util.Log;

import k2.j_2;

/**
 * This works like AdLoadListener, but its callbacks open the gallery when the ad is dismissed.
 */
public final class AdLoadFallbackListener extends t2.b_2 {
    public final RemoteAdHost owner;

    public AdLoadFallbackListener(RemoteAdHost remoteAdHost) {
        this.owner = remoteAdHost;
    }

    // Called when the ad fails to load.
    @Override
    public final void x(j_2 error) {
        String str = (String) error.d;
        int i = error.b;
        String message = error.c;
        Log.v(">>>>googlead", message);
        // A failed load leaves no ad, so showAd skips showing.
        this.owner.interstitialAd = null;
        String.format("domain: %s, code: %d, message: %s", str, Integer.valueOf(i), message);
    }

    // Called with the loaded ad.
    @Override
    public final void z(Object obj) {
        t2.a_2 ad = (t2.a_2) obj;
        this.owner.interstitialAd = ad;
        Log.v(">>>>googlead", "onAdLoaded");
        // The navigator keeps this listener so that it can reach the host's fragmentHost.
        ad.c(new AdDismissNavigator(this));
    }
}
