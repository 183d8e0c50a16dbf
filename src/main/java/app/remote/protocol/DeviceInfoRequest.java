/*
 * A GET for the device's details at /query/device-info.
 */
package app.remote.protocol;

public final class DeviceInfoRequest extends DeviceRequest {
    public DeviceInfoRequest(String url) {
        super(url);
    }

    @Override
    public final String path() {
        return "/query/device-info";
    }

    @Override
    public final String method() {
        return "GET";
    }
}
