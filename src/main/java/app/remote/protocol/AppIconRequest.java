package app.remote.protocol;

public final class AppIconRequest extends r6.c_2 {
    public final String appId;

    public AppIconRequest(String url, String appId) {
        super(url);
        this.appId = appId;
    }

    @Override // r6.c_2
    public final String b() {
        // The appId is appended as given. For example, appId 12 gives the path /query/icon/12.
        return "/query/icon/" + this.appId;
    }

    @Override // r6.c_2
    public final String a() {
        return "GET";
    }
}
