package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' full-screen content callback: each hook does nothing unless a
 * subclass overrides it. No ad is ever shown here, so none is ever called.
 */
public abstract class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    /** The ad was shown. */
    public void onAdShowedFullScreenContent() {
    }
}
