package app.remote.protocol;

/**
 * This is a GET with a fixed path. Only the base url changes from device to device.
 */
public final class DeviceInfoRequest extends r6.c_2 {
    public DeviceInfoRequest(String url) {
        super(url);
    }

    @Override // r6.c_2
    public final String b() {
        return "/query/device-info";
    }

    @Override // r6.c_2
    public final String a() {
        return "GET";
    }
}
