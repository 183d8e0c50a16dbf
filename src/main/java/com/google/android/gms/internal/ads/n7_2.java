package com.google.android.gms.internal.ads;

import parser.DeviceInfoParser;

/**
 * A request with the parser for its answer. A null parser leaves the answer as text.
 */
public final class n7_2 {
    public final r6.c_2 request;
    public final DeviceInfoParser parser;

    public n7_2(r6.c_2 request, DeviceInfoParser parser) {
        this.request = request;
        this.parser = parser;
    }
}
