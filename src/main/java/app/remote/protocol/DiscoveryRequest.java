package app.remote.protocol;

public final class DiscoveryRequest extends DeviceRequest {
    private static final String RLOCATION = "";
    /**
     * This is the SSDP multicast address and port used for device discovery.
     */
    private static final String URI_DEFAULT = "http://239.255.255.250:1900";

    public DiscoveryRequest() {
        super(URI_DEFAULT);
    }

    @Override
    public final String method() {
        return "DISCOVERY";
    }

    @Override
    public final String path() {
        return RLOCATION;
    }
}
