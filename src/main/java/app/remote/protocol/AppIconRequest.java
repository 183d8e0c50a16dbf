/*
 * A GET for one app's icon; appId is appended as given, e.g. appId 12 gives /query/icon/12.
 */
package app.remote.protocol;

public final class AppIconRequest extends DeviceRequest {
    public final String appId;

    public AppIconRequest(String url, String appId) {
        super(url);
        this.appId = appId;
    }

    @Override
    public final String path() {
        return "/query/icon/" + this.appId;
    }

    @Override
    public final String method() {
        return "GET";
    }
}
