package app.remote.protocol;

/**
 * This is a GET with a fixed path. Only the base url changes from device to device.
 */
public final class AppListRequest extends r6.c_2 {
    public AppListRequest(String url) {
        super(url);
    }

    @Override // r6.c_2
    public final String b() {
        return "/query/apps";
    }

    @Override // r6.c_2
    public final String a() {
        return "GET";
    }
}
