/*
 * Holds one scan's state as plain fields, which ScanTask reads and fills.
 */
package discovery;

import android.app.Activity;

import java.util.ArrayList;

import app.lan.DiscoveryResult;

/**
 * What one scan needs: the addresses to try in order, who hears of each device found, the screen
 * it scans for, and the results so far. ScanTask runs it.
 */
public final class DeviceScanner {
    /**
     * Index i here matches probe i in ScanTask, so the list must not change during a scan.
     */
    public ArrayList<String> addresses;
    public ScanListener listener;
    public Activity activity;
    public ArrayList<DiscoveryResult> results;

    public interface ScanListener {
        void onDeviceFound(DiscoveryResult discoveryResult);
    }
}
