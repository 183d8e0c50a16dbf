package r6;

/**
 * One request to a device: the base url, a() the HTTP method and b() the path after it.
 */
public abstract class c_2 {
    public final String url;

    public c_2(String url) {
        this.url = url;
    }

    public abstract String a();

    public abstract String b();
}
