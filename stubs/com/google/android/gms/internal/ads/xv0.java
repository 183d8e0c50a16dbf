package com.google.android.gms.internal.ads;

import app.openad.AppOpenAd;

/**
 * Stand-in for Google Mobile Ads' app-open load callback, as AppOpenAd.load takes it.
 */
public abstract class xv0 extends AppOpenAd.LoadCallback {
}
