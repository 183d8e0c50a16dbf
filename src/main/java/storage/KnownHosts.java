/*
 * A static map guarded by the class lock, so scan threads can add while others read.
 */
package storage;

import java.util.LinkedHashMap;
import java.util.Map;

import app.lan.DiscoveryResult;

/**
 * The addresses where scans found devices while the app runs, in the order found. A new scan
 * tries them first.
 */
public final class KnownHosts {
    private static final Map<String, DiscoveryResult> hosts = new LinkedHashMap<>();

    public static synchronized Map<String, DiscoveryResult> getHosts() {
        // A copy, so callers iterate without holding the lock.
        return new LinkedHashMap<>(hosts);
    }

    public static synchronized void add(DiscoveryResult result) {
        // Adding an address already present replaces its result but keeps its first position.
        hosts.put(result.address, result);
    }
}
