package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' error reporter: b(context) gives it, a(where, error) logs the
 * error. Nothing is sent anywhere.
 */
public final class ry {
    public static ry b(Context context) {
        return new ry();
    }

    public void a(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
