package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' load callback: each hook does nothing unless a subclass
 * overrides it. No ad is ever loaded here, so only onAdFailedToLoad is ever called.
 */
public abstract class AdLoadCallback<AdT> {
    /** The load failed with this error. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The ad loaded. */
    public void onAdLoaded(AdT ad) {
    }
}
