package app.remote.ads;

import android.util.Log;

import k2.j_2;

/**
 * This listener stores the loaded interstitial on the host so that showAd can use it.
 */
public final class AdLoadListener extends t2.b_2 {
    public final RemoteAdHost owner;

    public AdLoadListener(RemoteAdHost remoteAdHost) {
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
        // The show callbacks are attached as soon as the ad loads, before showAd can present it.
        ad.c(new AdShownCallback(this));
    }
}
