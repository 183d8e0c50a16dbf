package app.remote.protocol;

public final class KeyPressRequest extends r6.c_2 {
    public final String key;

    public KeyPressRequest(String url, String key) {
        super(url);
        this.key = key;
    }

    @Override // r6.c_2
    public final String b() {
        // The key is appended as given. For example, key "Home" gives the path /keypress/Home.
        return "/keypress/" + this.key;
    }

    @Override // r6.c_2
    public final String a() {
        return "POST";
    }
}
