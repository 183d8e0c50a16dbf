package com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;
import com.zalmevik.smart.tv.remote.hisensetvremote.MainActivity;
import com.zalmevik.smart.tv.remote.hisensetvremote.RemoteSelection;

import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.remote4.DeviceEntry;
import discovery.ServiceDiscovery;
import tvstandin.AndroidTvStandIn;

/** Runs inside the "phone" namespace; the TV stand-ins run in-process on the phone's address. */
@RunWith(RobolectricTestRunner.class)
public class SearchTvTest {
    /** What was printed since this class loaded, the stand-ins' pairing codes and keys among it. */
    public static final StringBuffer printed = new StringBuffer();

    static {
        // Every byte is copied to the real console and also to printed, and autoflush is on. Each
        // byte is cast to a char, so only single-byte text is kept as written.
        PrintStream console = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                printed.append((char) b);
            }
        }, true));
    }

    public static void startTv(String name, int port, String type) {
        Thread tv = new Thread(() -> {
            try {
                AndroidTvStandIn.main(new String[]{"192.168.77.2", name, String.valueOf(port), type});
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        tv.setDaemon(true);
        tv.start();
    }

    /**
     * Polls for up to 20 seconds, idling the main looper and sleeping 100 ms between checks. It
     * idles once more after the loop so updates posted during the last wait are applied, then
     * fails with "timed out" if the condition still does not hold.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Home's first entry, tapped as a user would. */
    public static ActivityController<SearchTv> openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView grid = home.findViewById(R.id.gridview);
        // Tapping grid position 0 on home starts an activity; its intent is then used to build
        // SearchTv and drive it to resumed.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        return Robolectric.buildActivity(SearchTv.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    /** The row that shows this name, or -1. */
    public static int row(SearchTv search, String name) {
        // Builds each row fresh from the adapter and compares the name text exactly, so a
        // different case does not match.
        for (int i = 0; i < search.adapter.getCount(); i++) {
            View view = search.adapter.getView(i, null, search.productList);
            if (((TextView) view.findViewById(R.id.txt_pdt_name)).getText().toString().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void findsBothServiceTypesSortedByName() throws Exception {
        startTv("attic TV", 6466, "_androidtvremote2._tcp");
        startTv("Bedroom TV", 6468, "_androidtvremote._tcp");
        // Sticky, so the receiver SearchTv registers when it resumes is handed the connected state
        // at once.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(wifi(true));
        ActivityController<SearchTv> controller = openFromHome();
        SearchTv search = controller.get();
        // Wi-Fi is on, so the screen searches by itself, without a tap on Search.
        idleUntil(() -> row(search, "attic TV") >= 0 && row(search, "Bedroom TV") >= 0);
        View add = search.findViewById(R.id.add);
        // Tapping add starts a new search: the button hides and the progress bar shows until the
        // search ends.
        add.performClick();
        assertEquals(View.GONE, add.getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.progress).getVisibility());

        idleUntil(() -> row(search, "attic TV") >= 0 && row(search, "Bedroom TV") >= 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < search.adapter.getCount(); i++) {
            names.add(search.items.get(i).label);
        }
        List<String> sorted = new ArrayList<>(names);
        // A case-insensitive copy must equal the adapter's own order. For example, "attic TV"
        // comes before "Bedroom TV", whereas a plain case-sensitive sort would put the capital B
        // first.
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        assertEquals(sorted, names);
        DeviceEntry v2 = search.items.get(row(search, "attic TV"));
        DeviceEntry v1 = search.items.get(row(search, "Bedroom TV"));
        assertEquals("192.168.77.2:6466 _androidtvremote2._tcp.", v2.serviceInfo.host + ":" + v2.serviceInfo.port + " " + v2.serviceInfo.serviceType);
        assertEquals("192.168.77.2:6468 _androidtvremote._tcp.", v1.serviceInfo.host + ":" + v1.serviceInfo.port + " " + v1.serviceInfo.serviceType);
        assertEquals(View.VISIBLE, add.getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.progress).getVisibility());

        // Kept so the next search can be shown to release the earlier discovery, whose jmdns is
        // set to null.
        ServiceDiscovery earlier = search.discoveryV1;
        add.performClick();
        idleUntil(() -> earlier.jmdns == null && row(search, "attic TV") >= 0 && row(search, "Bedroom TV") >= 0);
        // Leaving the screen ends its search while it is paused, not only once it is destroyed.
        controller.pause();
        // Both discoveries release their jmdns before the screen is stopped or destroyed.
        idleUntil(() -> search.discoveryV1.jmdns == null && search.discoveryV2.jmdns == null);
        controller.stop().destroy();
    }

    @Test
    public void aTvReportedAgainKeepsOneRow() throws Exception {
        SearchTv search = Robolectric.buildActivity(SearchTv.class).setup().get();
        // Den is reported twice. It keeps one row whose host and port come from the later report,
        // while its service type, device name and id stay as the first report set them.
        search.discoveryListener.newDeviceFound("Den TV", InetAddress.getByName("10.0.0.5"), 2, 6466);
        search.discoveryListener.newDeviceFound("Attic TV", InetAddress.getByName("10.0.0.7"), 1, 6466);
        search.discoveryListener.newDeviceFound("Den TV", InetAddress.getByName("10.0.0.6"), 1, 7000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, search.adapter.getCount());
        DeviceEntry den = search.items.get(row(search, "Den TV"));
        assertEquals("10.0.0.6:7000 _androidtvremote2._tcp.", den.serviceInfo.host + ":" + den.serviceInfo.port + " " + den.serviceInfo.serviceType);
        assertEquals("Hisense_SmartTV DNNS", den.remoteDeviceName + " " + den.id);
        DeviceEntry v1 = search.items.get(row(search, "Attic TV"));
        // Attic, reported only with 1, has no remote device name and its name as its id.
        assertEquals("null Attic TV", v1.remoteDeviceName + " " + v1.id);
        // Once rows exist, the text view is hidden and text1 is shown.
        assertEquals(View.GONE, search.findViewById(R.id.text).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.text1).getVisibility());

        // A report from a discovery's thread changes the list on the UI thread, where it is read.
        Thread discovery = new Thread(() -> search.discoveryListener.newDeviceFound("Hall TV", InetAddress.getLoopbackAddress(), 2, 6466));
        discovery.start();
        discovery.join();
        // Just after the thread ends the row is still missing, because the change was posted to
        // the main looper; idling adds it.
        assertEquals(-1, row(search, "Hall TV"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, search.adapter.getCount());
    }

    @Test
    public void irButtonOpensTheInfraredRemotes() {
        SearchTv search = Robolectric.buildActivity(SearchTv.class).setup().get();
        // The infrared button opens RemoteSelection.
        search.findViewById(R.id.connectIR).performClick();
        assertEquals(RemoteSelection.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wifiLostOpensCheckWifiWhichReturnsOnConnect() {
        ActivityController<SearchTv> controller = Robolectric.buildActivity(SearchTv.class).setup();
        SearchTv search = controller.get();
        // A disconnected state makes SearchTv start CheckWifi, and pausing stands for leaving the
        // screen.
        search.sendBroadcast(wifi(false));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(CheckWifi.class.getName(), next.getComponent().getClassName());
        controller.pause();

        CheckWifi check = Robolectric.buildActivity(CheckWifi.class, next).setup().get();
        // The wifi button opens the system Wi-Fi settings.
        check.findViewById(R.id.wifi).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(check).getNextStartedActivity().getAction());
        // Another disconnected state starts nothing; only the sticky connected state below makes
        // CheckWifi start SearchTv and finish itself.
        check.sendBroadcast(wifi(false));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(check).getNextStartedActivity());
        check.sendStickyBroadcast(wifi(true));
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(check).getNextStartedActivity();
        assertEquals(SearchTv.class.getName(), next.getComponent().getClassName());
        assertTrue(check.isFinishing());
        // Back on SearchTv, the sticky Wi-Fi state starts discovery as the screen resumes.
        ActivityController<SearchTv> again = Robolectric.buildActivity(SearchTv.class, next).setup();
        // A discovery exists right after setup, with no tap on add.
        assertNotNull(again.get().discoveryV1);
        again.pause().stop().destroy();
    }

    /**
     * Builds a Wi-Fi NetworkInfo, marked available, whose detailed state and state are both
     * connected or both disconnected, and wraps it as the network-info extra of a
     * network-state-changed intent.
     */
    static Intent wifi(boolean connected) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        return new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info);
    }
}
