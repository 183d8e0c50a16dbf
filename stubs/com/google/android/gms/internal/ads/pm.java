package com.google.android.gms.internal.ads;

/**
 * Stand-in for one of Google Mobile Ads' flags: b, the app-open executor switch, is off.
 */
public final class pm {
    public static final pm b = new pm(Boolean.FALSE);
    public final Object value;

    public pm(Object value) {
        this.value = value;
    }

    public Object g() {
        return value;
    }
}
