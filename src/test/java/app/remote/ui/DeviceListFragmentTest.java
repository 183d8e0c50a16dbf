package app.remote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.fragment.RemoteFragment;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.MainActivity;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import app.remote2.DeviceStore;
import database.SavedDevices;
import model.RokuDevice;
import rokustandin.RokuStandIn;

@RunWith(RobolectricTestRunner.class)
public class DeviceListFragmentTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Name and custom user name get the same value, so the expected row text is the same whichever
     * of the two the row displays.
     */
    void store(String serial, String name, String host) {
        RokuDevice device = new RokuDevice();
        device.serialNumber = serial;
        device.name = name;
        device.customUserDeviceName = name;
        device.host = host;
        SavedDevices.save(context, device);
    }

    /**
     * Runs before every test, so each test starts with SN-1 and SN-2 saved and SN-1 saved through
     * DeviceStore as the current serial number.
     */
    @Before
    public void twoStoredDevices() {
        store("SN-1", "Living Room", "http://192.168.77.2:8060");
        store("SN-2", "Bedroom", "http://192.168.77.3:8060");
        DeviceStore.saveSerialNumber(context, "SN-1");
    }

    /** The Roku remote screen's device list, once its first refresh has ended. */
    static DeviceListFragment open() throws InterruptedException {
        // setup() drives the activity through create, start and resume, so the fragment in the
        // device list container exists and has begun its first refresh.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        DeviceListFragment list = (DeviceListFragment) screen.getFragmentManager().findFragmentById(R.id.device_list_container);
        awaitLoaded(list);
        return list;
    }

    /**
     * Polls for up to 15 seconds while either loading indicator is showing. Each turn idles the
     * main looper so results posted by the loading work get delivered, then sleeps so background
     * HTTP calls can finish. On timeout it returns quietly and leaves the caller's assertions to
     * fail.
     */
    static void awaitLoaded(DeviceListFragment list) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end
                && (list.progressBar.getVisibility() == View.VISIBLE || list.refreshLayout.isRefreshing()); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Each row as "name: status". */
    static List<String> rows(DeviceListFragment list) {
        // Each row is built fresh from the adapter with no recycled view, then its name and status
        // texts are joined. For example, the current device with a server running reads "Living
        // Room: Connected".
        ListView view = list.getView().findViewById(R.id.device_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.adapter.getCount(); i++) {
            View row = list.adapter.getView(i, null, view);
            rows.add(((TextView) row.findViewById(R.id.txt_pdt_name)).getText() + ": "
                    + ((TextView) row.findViewById(R.id.default_text_view)).getText());
        }
        return rows;
    }

    /** Opens the row's menu and picks the item. */
    static boolean pick(DeviceListFragment list, int position, int item) {
        ListView view = list.getView().findViewById(R.id.device_list);
        // Clicking the row's image1 view is what opens its popup menu.
        list.adapter.getView(position, null, view).findViewById(R.id.image1).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The item click goes straight to the recorded listener, so the menu is never actually
        // shown; the return value says whether the listener consumed it.
        boolean consumed = shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        // Idling runs any work the listener posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return consumed;
    }

    @Test
    public void listsStoredDevicesAndPullToRefreshReloadsThem() throws Exception {
        // Only SN-1 and the not-yet-saved SN-3 get servers, so SN-2 stays unreachable and its row
        // reads Offline.
        HttpServer living = new RokuStandIn("Living Room", "SN-1").start("192.168.77.2", 8060);
        HttpServer den = new RokuStandIn("Den", "SN-3").start("192.168.77.4", 8060);
        try {
            DeviceListFragment list = open();
            assertEquals(Arrays.asList("Living Room: Connected", "Bedroom: Offline"), rows(list));

            // Saved only after the first load, so Den can appear only through the refresh that
            // follows.
            store("SN-3", "Den", "http://192.168.77.4:8060");
            long now = SystemClock.uptimeMillis();
            // A down at y 10 followed by a move to y 400 is a pull long enough to start the swipe
            // layout's refresh, which is why isRefreshing is already true on the next line.
            list.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
            list.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 400, 0));
            assertTrue(list.refreshLayout.isRefreshing());
            awaitLoaded(list);
            assertFalse(list.refreshLayout.isRefreshing());
            assertEquals(View.GONE, list.progressBar.getVisibility());
            assertEquals(Arrays.asList("Living Room: Connected", "Bedroom: Offline", "Den: Online"), rows(list));
        } finally {
            // Stopped in finally so that a failed assertion does not leave the servers running.
            living.stop(0);
            den.stop(0);
        }
    }

    @Test
    public void renameShowsAfterReloadAndOnANewScreen() throws Exception {
        DeviceListFragment list = open();
        // Row 1 is Bedroom, whose rename dialog starts out filled with its current name.
        assertTrue(pick(list, 1, R.id.action_rename));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.custom_user_device_name_text);
        assertEquals("Bedroom", name.getText().toString());
        name.setText("Kids' room");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the rename reloads the list, so the looper is idled and the load awaited
        // before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        awaitLoaded(list);
        assertEquals(Arrays.asList("Living Room: Connected", "Kids' room: Offline"), rows(list));
        // The rename also sends a RemoteFragment.UPDATE_DEVICE broadcast, checked on the latest
        // intent the application sent.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(RemoteFragment.UPDATE_DEVICE, sent.get(sent.size() - 1).getAction());

        // A new screen reads the renamed device back from storage, so the new name has been saved
        // and not only shown.
        assertEquals(Arrays.asList("Living Room: Connected", "Kids' room: Offline"), rows(open()));
    }

    @Test
    public void unpairRemovesOnlyThatDeviceAndInfoChangesNothing() throws Exception {
        DeviceListFragment list = open();
        // Info consumes the click but leaves both rows in place.
        assertTrue(pick(list, 1, R.id.action_info));
        assertEquals(2, list.adapter.getCount());

        // Unpairing row 0, the current device SN-1, removes it from SavedDevices and sets the
        // serial_number preference to an empty string rather than removing the key.
        assertTrue(pick(list, 0, R.id.action_unpair));
        assertEquals(Arrays.asList("Bedroom: Offline"), rows(list));
        assertNull(SavedDevices.find(context, "SN-1"));
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(context).getString("serial_number", null));
        assertEquals(Arrays.asList("Bedroom: Offline"), rows(open()));
    }
}
