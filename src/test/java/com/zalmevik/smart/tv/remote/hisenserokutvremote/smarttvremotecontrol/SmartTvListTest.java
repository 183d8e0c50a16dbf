/*
 * Tests SmartTvList, the device list reached from the home screen's second entry. setWifi sets the
 * Wi-Fi state in all three places the system reports it, so any source the screen reads agrees.
 * One test runs two RokuStandIn servers, waits for the scan to list both, and checks a repeated
 * find is not added. It then taps the second row to save, connect and open MainActivity, whose
 * Home key reaches only that server. The other test shows lost Wi-Fi opens CriticalActivity, which
 * starts SmartTvList again once Wi-Fi is back.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import app.remote2.DeviceStore;
import database.SavedDevices;
import rokustandin.RokuStandIn;

@RunWith(RobolectricTestRunner.class)
public class SmartTvListTest {

    /** Wi-Fi as the system reports it: the sticky state broadcast, the active network, the SSID. */
    static void setWifi(boolean connected) {
        Context context = RuntimeEnvironment.getApplication();
        // The network is Wi-Fi, available, and connected or disconnected as asked; the SSID is set
        // either way.
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, connected);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("HomeNet");
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // A sticky broadcast is still delivered to receivers registered later, so a screen that
        // registers after this call gets the current state.
        context.sendStickyBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, info));
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Works like MainActivityTest.await, but with a 40 s limit and 50 ms steps to leave room
        // for the scan.
        for (long end = System.currentTimeMillis() + 40000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home screen, then its Roku entry, as a user taps it. */
    static SmartTvList openFromHome() {
        com.zalmevik.smart.tv.remote.hisensetvremote.MainActivity home = Robolectric
                .buildActivity(com.zalmevik.smart.tv.remote.hisensetvremote.MainActivity.class).setup().get();
        ListView entries = home.findViewById(R.id.gridview);
        // Position 1 is the second entry; the intent it starts is used to build SmartTvList the
        // way the app would.
        entries.performItemClick(entries.getChildAt(1), 1, 1);
        Intent next = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SmartTvList.class, next).setup().get();
    }

    @Test
    public void scanListsEachDeviceOnceAndATapOpensItsRemote() throws Exception {
        RokuStandIn living = new RokuStandIn("Living Room", "SN-LIVING");
        RokuStandIn bedroom = new RokuStandIn("Bedroom", "SN-BEDROOM");
        HttpServer first = living.start("192.168.77.2", 8060);
        HttpServer second = bedroom.start("192.168.77.4", 8060);
        try {
            setWifi(true);
            SmartTvList list = openFromHome();
            // Results arrive off the main thread, so the test waits on the progress view and on
            // both lists together to avoid checking mid-scan.
            await(() -> list.findViewById(R.id.progress_layout).getVisibility() == View.GONE
                    && list.devices.size() == 2 && list.hosts.size() == 2);
            ListView rows = list.findViewById(R.id.list_product);
            List<String> names = new ArrayList<>();
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                // Rows are built from the adapter, so their names can be read even if the list has
                // not laid them out.
                names.add(((TextView) rows.getAdapter().getView(i, null, rows).findViewById(R.id.txt_pdt_name)).getText().toString());
            }
            assertEquals(Arrays.asList("Living Room", "Bedroom"), names);
            // The comparison ignores any quotes around the SSID.
            assertEquals("HomeNet", ((TextView) list.findViewById(R.id.wireless_nextwork_textview)).getText().toString().replace("\"", ""));

            // A host reported again is not listed twice.
            new app.remote.DeviceFoundListener(list).onDeviceFound(new app.lan.DiscoveryResult("192.168.77.4"));
            // The host was already listed, so a second report of it leaves the count at 2.
            assertEquals(2, list.devices.size());

            // Tapping the second row, Bedroom, saves it with its host, marks it connected and
            // writes first_use.
            rows.performItemClick(rows.getChildAt(1), 1, 1);
            Context context = RuntimeEnvironment.getApplication();
            assertEquals("http://192.168.77.4:8060", SavedDevices.find(context, "SN-BEDROOM").host);
            assertEquals("Bedroom", DeviceStore.getConnectedDevice(context).name);
            // first_use defaults to true here, so reading false proves it was written.
            assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("first_use", true));
            Intent remote = shadowOf(list).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), remote.getComponent().getClassName());

            MainActivity screen = Robolectric.buildActivity(MainActivity.class, remote).setup().get();
            screen.findViewById(R.id.home_button).performClick();
            await(() -> bedroom.received.contains("keypress Home"));
            // Home went to Bedroom exactly once, and Living Room received nothing.
            assertEquals(Arrays.asList("keypress Home"), bedroom.received);
            assertTrue(living.received.isEmpty());
        } finally {
            first.stop(0);
            second.stop(0);
        }
    }

    @Test
    public void lostWifiOpensCriticalActivityWhichReturnsWhenWifiIsBack() {
        // Wi-Fi is down before the list opens, so it starts CriticalActivity at once and gathers
        // no hosts.
        setWifi(false);
        SmartTvList list = openFromHome();
        shadowOf(Looper.getMainLooper()).idle();
        Intent critical = shadowOf(list).getNextStartedActivity();
        assertEquals(CriticalActivity.class.getName(), critical.getComponent().getClassName());
        assertTrue(list.hosts.isEmpty());

        // The refresh button opens the same screen.
        list.findViewById(R.id.refresh).performClick();
        assertEquals(CriticalActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        CriticalActivity screen = Robolectric.buildActivity(CriticalActivity.class, critical).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The wifi button opens the system Wi-Fi settings.
        screen.findViewById(R.id.wifi).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        // The connected broadcast makes CriticalActivity start SmartTvList again.
        setWifi(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SmartTvList.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
