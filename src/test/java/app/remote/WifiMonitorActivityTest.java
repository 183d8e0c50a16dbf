/*
 * Tests the Wi-Fi monitoring built into ConfigureDeviceActivity. With the network-state
 * permission, a non-Wi-Fi active network shows a WifiWarningDialog, and a connectivity broadcast
 * after Wi-Fi returns dismisses it and calls onWifiConnected. Without the permission, the activity
 * requests it under code 100 and rebuilds its NetworkStateChecker only on a granted result for
 * that code. The helpers set the shadow's active network and deliver broadcasts by idling the main
 * looper, where the receivers run.
 */
package app.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.ConfigureDeviceActivity;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.remote.ui.WifiWarningDialog;
import app.remote2.NetworkStateChecker;

@RunWith(RobolectricTestRunner.class)
public class WifiMonitorActivityTest {
    Application application = RuntimeEnvironment.getApplication();
    ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);

    /** Counts the calls of onWifiConnected. */
    public static class CountingActivity extends ConfigureDeviceActivity {
        /**
         * Overriding replaces the activity's own reaction, so the test observes only the number of
         * calls.
         */
        int wifiConnected;

        @Override
        public void onWifiConnected() {
            wifiConnected++;
        }
    }

    void network(int type) {
        // Makes a connected network of the given type the one ConnectivityManager reports as
        // active.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    void broadcast(Intent intent) {
        // sendBroadcast only queues the intent; idling the main looper delivers it to registered
        // receivers before the method returns.
        application.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offWifiTheWarningShowsOnceAndGoesWhenWifiIsBack() {
        // Granting the permission before setup lets the checker start with a ConnectivityManager
        // instead of asking for it.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        network(ConnectivityManager.TYPE_MOBILE);
        CountingActivity activity = Robolectric.buildActivity(CountingActivity.class).setup().get();
        // The first child of the content layout shows the instructions, so the normal layout is in
        // place behind the warning.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.instructions), ((TextView) layout.getChildAt(0)).getText().toString());
        WifiWarningDialog warning = activity.dialog;
        assertTrue(warning.getDialog().isShowing());

        // A Wi-Fi state broadcast while the warning is up neither replaces the dialog nor adds a
        // second fragment.
        broadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, 1));
        assertSame(warning, activity.dialog);
        assertEquals(1, activity.getFragmentManager().getFragments().size());

        // Both broadcasts see Wi-Fi; only the first finds a shown warning to dismiss, and the
        // second arrives with no dialog left.
        network(ConnectivityManager.TYPE_WIFI);
        broadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        broadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertNull(activity.dialog);
        // Dismissal also removes the fragment from the activity.
        assertFalse(warning.isAdded());
        // Only the return from a shown warning counts.
        assertEquals(1, activity.wifiConnected);
    }

    @Test
    public void withoutTheNetworkPermissionItAsksAndRebuildsTheCheckerOnlyWhenCode100IsGranted() {
        // No permission is granted in this test, so setup requests it.
        CountingActivity activity = Robolectric.buildActivity(CountingActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_NETWORK_STATE}, request.requestedPermissions);
        NetworkStateChecker checker = activity.connectivity;
        // The checker is built without a ConnectivityManager, and the warning is still shown.
        assertNull(checker.connectivityManager);
        assertNotNull(activity.dialog);

        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        String[] permissions = request.requestedPermissions;
        // Code 99 is ignored even though granted, and a denial or an empty result array for code
        // 100 is ignored too, without throwing.
        activity.onRequestPermissionsResult(99, permissions, new int[] {PackageManager.PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(100, permissions, new int[] {PackageManager.PERMISSION_DENIED});
        activity.onRequestPermissionsResult(100, permissions, new int[0]);
        // The same instance remains, so none of the three results rebuilt the checker.
        assertSame(checker, activity.connectivity);
        // Only code 100 with a granted result builds a new checker that holds a
        // ConnectivityManager.
        activity.onRequestPermissionsResult(100, permissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertNotNull(activity.connectivity.connectivityManager);
    }
}
