package discovery;

import java.net.InetAddress;

/**
 * Told what a ServiceDiscovery finds. Calls come from the discovery's own thread.
 */
public interface DiscoveryListener {
    /** After each device reported through newDeviceFound. */
    void devicesUpdated();

    /** Type 1 for `_androidtvremote._tcp.`, 2 for any other service type. */
    void newDeviceFound(String name, InetAddress address, int type, int port);

    /** A looping discovery starts its next round. */
    void restartDiscovery();

    /** A round of discovery has ended. */
    void restoreAddButton();

    /** The discovery could not start. */
    void serviceExitError();
}
