/*
 * A GET for /query/active-app, aimed at the device whose url goes to DeviceRequest.
 */
package app.remote.protocol;

public final class ActiveAppQueryRequest extends DeviceRequest {
    public ActiveAppQueryRequest(String url) {
        super(url);
    }

    @Override
    public final String path() {
        return "/query/active-app";
    }

    @Override
    public final String method() {
        return "GET";
    }
}
