package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' flag set: x9 names the flag that sends app-open loads to the
 * background executor. a(context) loads the flags; the stand-in has none to load.
 */
public final class gl {
    public static final String x9 = "app_open_load_on_executor";

    public static void a(Context context) {
    }
}
