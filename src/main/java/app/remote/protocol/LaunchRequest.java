/*
 * A POST that launches one app, with appId appended as given, e.g. 12 gives /launch/12.
 */
package app.remote.protocol;

public final class LaunchRequest extends DeviceRequest {
    public final String appId;

    public LaunchRequest(String url, String appId) {
        super(url);
        this.appId = appId;
    }

    @Override
    public final String path() {
        return "/launch/" + this.appId;
    }

    @Override
    public final String method() {
        return "POST";
    }
}
