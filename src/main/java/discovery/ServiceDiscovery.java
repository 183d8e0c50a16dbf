/*
 * Calls go prepare, then start, then discover, and start and discover run in that order on one
 * worker thread, so mDNS exists before the first round. Each round lists matching services for
 * three seconds and reports new ones, then either ends or pauses three seconds and repeats. The
 * static newest map lets a newer discovery for the same listener and type retire an older one when
 * the older one's round ends. When the loop ends, stop releases mDNS, the lock and the thread,
 * after which the instance takes no more work.
 */
package discovery;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

/**
 * Finds services of one type by mDNS (JmDNS) on the first non-loopback IPv4 address, holding a
 * Wi-Fi multicast lock while it runs. Work runs in order on the discovery's own thread.
 */
public final class ServiceDiscovery {
    /** How long one round listens for answers, in milliseconds. */
    static final long ROUND_MS = 3000;
    /** The newest discovery of each type for each listener: a newer one restarts the search. */
    static final Map<List<Object>, ServiceDiscovery> newest = new ConcurrentHashMap<>();

    public final Context context;
    public final DiscoveryListener listener;
    /**
     * Rounds repeat until the activity that started them is destroyed, the discovery is cancelled,
     * or a newer discovery of the same type for the same listener starts.
     */
    public boolean loopDiscovery;
    /** A service already reported by this discovery is not reported again. */
    public boolean filterDuplicates;
    /** Set by cancel: nothing more is reported and the search ends after the current round. */
    volatile boolean cancelled;
    public InetAddress address;
    public WifiManager.MulticastLock multicastLock;
    public JmDNS jmdns;
    /**
     * Touched only on the worker thread, so a plain HashSet holds the reported names.
     */
    final Set<String> reported = new HashSet<>();
    final ExecutorService worker = Executors.newSingleThreadExecutor();

    public ServiceDiscovery(Context context, DiscoveryListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Picks the address and takes the multicast lock. */
    public void prepare() {
        // Null when no interface has a non-loopback IPv4 address; start then reports
        // serviceExitError.
        address = firstIpv4Address();
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            multicastLock = wifiManager.createMulticastLock("ServiceDiscovery");
            multicastLock.acquire();
        }
    }

    /** Starts mDNS on the prepared address; the listener hears serviceExitError if it cannot. */
    public void start() {
        worker.execute(() -> {
            try {
                if (address == null) {
                    throw new IOException("No IPv4 address");
                }
                // When start is called before discover, this runs ahead of discover's loop, so a
                // failure here leaves jmdns null and the loop below never runs.
                jmdns = JmDNS.create(address);
            } catch (IOException e) {
                listener.serviceExitError();
            }
        });
    }

    /** Looks for services of the given type, such as "_androidtvremote2._tcp.". */
    public void discover(String type) {
        // Only the exact type "_androidtvremote._tcp." gives 1; "_androidtvremote2._tcp." gives 2.
        int kind = type.equals("_androidtvremote._tcp.") ? 1 : 2;
        List<Object> key = Arrays.asList(listener, type);
        // Replaces any older discovery under this key; the older one sees the change after its
        // round and stops.
        newest.put(key, this);
        worker.execute(() -> {
            while (jmdns != null && !cancelled) {
                // type must end in a dot: "_androidtvremote2._tcp." becomes
                // "_androidtvremote2._tcp.local.". The call blocks for up to ROUND_MS.
                for (ServiceInfo info : jmdns.list(type + "local.", ROUND_MS)) {
                    Inet4Address[] hosts = info.getInet4Addresses();
                    // reported.add runs only when filtering and returns false for a name already
                    // seen; services without an IPv4 address are never reported.
                    if (cancelled || hosts.length == 0 || filterDuplicates && !reported.add(info.getQualifiedName())) {
                        continue;
                    }
                    // One report at a time, also between the discoveries of one listener.
                    synchronized (listener) {
                        listener.newDeviceFound(info.getName(), hosts[0], kind, info.getPort());
                        listener.devicesUpdated();
                    }
                }
                if (cancelled) {
                    break;
                }
                listener.restoreAddButton();
                // Another round needs looping on, this discovery still being the newest, and a
                // live activity; a plain Context never counts as destroyed.
                if (!loopDiscovery || newest.get(key) != this
                        || (context instanceof Activity && ((Activity) context).isDestroyed())) {
                    break;
                }
                listener.restartDiscovery();
                try {
                    // A looping cycle therefore lasts about six seconds: three listening and three
                    // paused.
                    Thread.sleep(ROUND_MS);
                } catch (InterruptedException e) {
                    break;
                }
            }
            // Removes the entry only if it still maps to this discovery, so an older one ending
            // leaves a newer one's entry alone.
            newest.remove(key, this);
            stop();
        });
    }

    /** Ends the search: mDNS closes and the lock is let go when the current round ends. */
    public void cancel() {
        // Takes effect at the worker's next check; a round already listening finishes its list
        // call first.
        cancelled = true;
    }

    /** Closes mDNS, lets go of the multicast lock and ends the discovery's thread. */
    void stop() {
        if (jmdns != null) {
            try {
                jmdns.close();
            } catch (IOException ignored) {
            }
            jmdns = null;
        }
        if (multicastLock != null && multicastLock.isHeld()) {
            multicastLock.release();
        }
        // Called from the worker itself: the current task finishes, then later execute calls are
        // rejected.
        worker.shutdown();
    }

    static InetAddress firstIpv4Address() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address;
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        return null;
    }
}
