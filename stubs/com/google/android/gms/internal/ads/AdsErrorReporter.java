package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' error reporter: forContext(context) gives it, report(where,
 * error) logs the error. Nothing is sent anywhere.
 */
public final class AdsErrorReporter {
    public static AdsErrorReporter forContext(Context context) {
        return new AdsErrorReporter();
    }

    public void report(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
