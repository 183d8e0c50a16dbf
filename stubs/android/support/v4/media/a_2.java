package android.support.v4.media;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' callbacks (the SDK serves its load and full-screen callbacks
 * through this one base): each hook does nothing unless a subclass overrides it. No ad is ever
 * loaded or shown here, so only x (the load failed) is ever called.
 */
public abstract class a_2 {
    /** The ad was dismissed. */
    public void w() {
    }

    /** The load failed with this error. */
    public void x(LoadAdError error) {
    }

    /** The ad failed to show. */
    public void y() {
    }

    /** The ad loaded. */
    public void z(Object ad) {
    }

    /** The ad was shown. */
    public void A() {
    }
}
