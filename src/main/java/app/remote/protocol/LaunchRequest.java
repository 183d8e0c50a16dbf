package app.remote.protocol;

public final class LaunchRequest extends r6.c_2 {
    public final String appId;

    public LaunchRequest(String url, String appId) {
        super(url);
        this.appId = appId;
    }

    @Override // r6.c_2
    public final String b() {
        // The appId is appended as given. For example, appId 12 gives the path /launch/12.
        return "/launch/" + this.appId;
    }

    @Override // r6.c_2
    public final String a() {
        return "POST";
    }
}
