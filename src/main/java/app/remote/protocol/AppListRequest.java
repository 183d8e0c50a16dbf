/*
 * A GET for the device's app list at /query/apps.
 */
package app.remote.protocol;

public final class AppListRequest extends DeviceRequest {
    public AppListRequest(String url) {
        super(url);
    }

    @Override
    public final String path() {
        return "/query/apps";
    }

    @Override
    public final String method() {
        return "GET";
    }
}
