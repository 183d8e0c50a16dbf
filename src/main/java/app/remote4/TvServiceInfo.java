/*
 * A mutable holder filled field by field; nothing is checked on assignment.
 */
package app.remote4;

/**
 * The service info of a TV found by mDNS: the port, the host address, the service type.
 */
public final class TvServiceInfo {
    public int port;
    public String host;
    public String serviceType;
}
