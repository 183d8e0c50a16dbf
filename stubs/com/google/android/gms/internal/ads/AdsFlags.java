package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' flag set: APP_OPEN_LOAD_ON_EXECUTOR names the flag that sends
 * app-open loads to the background executor. initialize(context) loads the flags; the stand-in has none to load.
 */
public final class AdsFlags {
    public static final String APP_OPEN_LOAD_ON_EXECUTOR = "app_open_load_on_executor";

    public static void initialize(Context context) {
    }
}
