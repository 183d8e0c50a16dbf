/*
 * Pairs a request with an optional answer parser; CommandTask.send reads both.
 */
package task;

import app.remote.protocol.DeviceRequest;
import parser.DeviceInfoParser;

/**
 * A request with the parser for its answer. A null parser leaves the answer as text.
 */
public final class CommandRequest {
    public final DeviceRequest request;
    /**
     * Only DeviceInfoParser fits here, so a parsed answer is always a RokuDevice.
     */
    public final DeviceInfoParser parser;

    public CommandRequest(DeviceRequest request, DeviceInfoParser parser) {
        this.request = request;
        this.parser = parser;
    }
}
