package com.google.android.gms.internal.ads;

import app.remote.protocol.DeviceRequest;
import parser.DeviceInfoParser;

/**
 * A request with the parser for its answer. A null parser leaves the answer as text.
 */
public final class n7_2 {
    public final DeviceRequest request;
    public final DeviceInfoParser parser;

    public n7_2(DeviceRequest request, DeviceInfoParser parser) {
        this.request = request;
        this.parser = parser;
    }
}
