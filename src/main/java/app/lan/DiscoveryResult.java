/*
 * Immutable holder of one address that the scan found.
 */
package app.lan;

/**
 * An address where the scan found a device listening.
 */
public final class DiscoveryResult {
    public final String address;

    public DiscoveryResult(String address) {
        this.address = address;
    }
}
