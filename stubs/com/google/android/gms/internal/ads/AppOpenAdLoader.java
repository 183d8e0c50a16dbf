package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import app.openad.AppOpenAd;

/**
 * Stand-in for Google Mobile Ads' app-open ad loader. It serves no ad: load() answers the load
 * callback with a no-fill error. Nothing is requested, bought or shown.
 */
public final class AppOpenAdLoader {
    public final Context context;
    public final String adUnitId;
    public final Bundle request;
    public final int requestType;
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, Bundle request, int requestType, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.requestType = requestType;
        this.callback = callback;
    }

    public void load() {
        callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to serve for " + adUnitId + ".",
                "com.google.android.gms.ads", null, null));
    }
}
