/*
 * A POST that presses one key, with the key appended as given, e.g. Home gives /keypress/Home.
 */
package app.remote.protocol;

public final class KeyPressRequest extends DeviceRequest {
    public final String key;

    public KeyPressRequest(String url, String key) {
        super(url);
        this.key = key;
    }

    @Override
    public final String path() {
        return "/keypress/" + this.key;
    }

    @Override
    public final String method() {
        return "POST";
    }
}
