package com.google.android.gms.internal.ads;

/**
 * The service info of a TV found by mDNS: a the port, c the host address, d the service type.
 */
public final class i0_2 {
    public int a;
    public String c;
    public String d;
}
