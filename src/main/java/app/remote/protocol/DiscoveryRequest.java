package app.remote.protocol;

public final class DiscoveryRequest extends r6.c_2 {
    private static final String RLOCATION = "";
    /**
     * This is the SSDP multicast address and port used for device discovery.
     */
    private static final String URI_DEFAULT = "http://239.255.255.250:1900";

    public DiscoveryRequest() {
        super(URI_DEFAULT);
    }

    @Override // r6.c_2
    public final String a() {
        return "DISCOVERY";
    }

    @Override // r6.c_2
    public final String b() {
        return RLOCATION;
    }
}
