package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for Google Mobile Ads' interstitial ad. The stand-in serves no ad, so no instance of
 * it is ever made.
 */
public abstract class InterstitialAd {
    /** Sets the callbacks for showing the ad. */
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    /** Shows the ad over the activity. */
    public abstract void show(Activity activity);
}
