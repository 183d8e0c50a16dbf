/*
 * Subclasses supply the method and the path, while the base url stays fixed once the request is
 * built.
 */
package app.remote.protocol;

/**
 * One request to a device: the base url, method() the HTTP method and path() the path after it.
 */
public abstract class DeviceRequest {
    public final String url;

    public DeviceRequest(String url) {
        this.url = url;
    }

    public abstract String method();

    public abstract String path();
}
