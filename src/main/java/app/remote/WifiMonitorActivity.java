/*
 * Base activity that warns the user when the device is off wifi. onResume checks the active
 * network and shows a WifiWarningDialog unless wifi is connected or connecting or a hotspot is on.
 * It then registers a receiver for wifi-state and connectivity broadcasts. onPause unregisters
 * that receiver and dismisses any dialog. While registered, the receiver shows the warning when
 * wifi leaves the enabled state. When a wifi connection appears while a warning is up, it
 * dismisses the warning and calls onWifiConnected.
 */
package app.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import app.remote.ui.WifiWarningDialog;
import app.remote2.NetworkStateChecker;
import app.remote2.WifiApController;

public class WifiMonitorActivity extends ShakeToPauseActivity {
    /**
     * Built in onCreate and rebuilt after a granted permission result. Its connectivityManager and
     * wifiApController may be null, and each use here checks for that.
     */
    public NetworkStateChecker connectivity;
    /**
     * Set by showWifiDialog and cleared whenever this class dismisses the dialog; those writes
     * happen while holding the activity's lock.
     */
    public WifiWarningDialog dialog;

    public final BroadcastReceiver receiver = new BroadcastReceiver () {
        public final void onReceive (Context context, Intent intent) {
            if (intent != null && (intent.getAction().equals (WifiManager.WIFI_STATE_CHANGED_ACTION)
            || intent.getAction().equals (ConnectivityManager.CONNECTIVITY_ACTION))) {
                NetworkInfo networkInfo;
                if (intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
                    // Any other state counts as wifi off, including the default used when the
                    // extra is missing.
                    int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED);
                    if (wifiState != WifiManager.WIFI_STATE_ENABLED) {
                        WifiApController wifiApController = connectivity.wifiApController;
                        // A running hotspot counts as being connected, so no warning is shown
                        // then.
                        if (wifiApController == null || !wifiApController.isHotspotEnabled()) {
                            // A warning that is already showing is kept rather than replaced.
                            if (dialog == null) {
                                showWifiDialog();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    ConnectivityManager connectivityManager = connectivity.connectivityManager;
                    // Only an active network that is wifi and connected or connecting counts;
                    // mobile data alone leaves the warning up.
                    if (connectivityManager != null && (networkInfo = connectivityManager.getActiveNetworkInfo()) != null && networkInfo.isConnectedOrConnecting() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        if (dialog != null) {
                            synchronized (WifiMonitorActivity.this) {
                                // Checked again inside the lock because onPause or showWifiDialog
                                // may have cleared or replaced dialog since the first check.
                                if (dialog != null) {
                                    dialog.dismiss();
                                    WifiMonitorActivity.this.dialog = null;
                                }
                            }
                            // Called only when a warning was up, so subclasses hear of a
                            // reconnection only after a warning.
                            onWifiConnected();
                        }
                    }
                }
            }
        }
    };

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        connectivity = new NetworkStateChecker(this);
    }

    public final void onPause() {
        super.onPause();
        // Matches the registerReceiver call at the end of onResume, so broadcasts arrive only
        // between resume and pause.
        unregisterReceiver(receiver);
        synchronized (this) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 100 with a granted first permission rebuilds connectivity; an empty or
        // denied result keeps the existing checker.
        if (requestCode != 100) {
            return;
        }
        if (grantResults.length <= 0 || grantResults[0] != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return;
        }
        connectivity = new NetworkStateChecker(this);
    }

    public final void onResume() {
        super.onResume();
        ConnectivityManager connectivityManager = connectivity.connectivityManager;
        NetworkInfo networkInfo;
        // Uses the same test as the receiver: no manager, no active network, not connecting, or
        // not wifi each count as off wifi.
        if (connectivityManager == null || (networkInfo = connectivityManager.getActiveNetworkInfo()) == null
                || !networkInfo.isConnectedOrConnecting() || networkInfo.getType() != ConnectivityManager.TYPE_WIFI) {
            WifiApController wifiApController = connectivity.wifiApController;
            if (wifiApController == null || !wifiApController.isHotspotEnabled()) {
                if (dialog == null) {
                    showWifiDialog();
                }
            }
        }

        // The check above runs before the receiver is registered, so later changes reach the
        // activity through broadcasts.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(receiver, filter);
    }

    /**
     * Empty hook, called by the receiver after it dismisses the warning on reconnection;
     * subclasses override it.
     */
    public void onWifiConnected() {
    }

    /**
     * Any earlier dialog is dismissed first, so dialog only ever refers to the newest warning.
     */
    public final synchronized void showWifiDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        dialog = new WifiWarningDialog();
        // Shown through the platform FragmentManager, tagged with the dialog class name.
        dialog.show(getFragmentManager(), WifiWarningDialog.class.getName());
    }
}
