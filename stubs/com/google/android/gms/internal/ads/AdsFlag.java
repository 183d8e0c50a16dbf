package com.google.android.gms.internal.ads;

/**
 * Stand-in for one of Google Mobile Ads' flags: APP_OPEN_EXECUTOR, the app-open executor switch,
 * is off.
 */
public final class AdsFlag {
    public static final AdsFlag APP_OPEN_EXECUTOR = new AdsFlag(Boolean.FALSE);
    public final Object value;

    public AdsFlag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
