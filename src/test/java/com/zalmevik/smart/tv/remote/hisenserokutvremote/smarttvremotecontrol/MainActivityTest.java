/*
 * Tests MainActivity's remote screen against a RokuStandIn HTTP server that records each request
 * as a string such as "keypress Play". Before each test, connect starts the server, reports an
 * active Wi-Fi network, saves a RokuDevice for the server and marks it connected, then
 * MainActivity is built. After each test the server is stopped. Assertions compare the recorded
 * requests in order, and await is also used by DeviceInfoActivityTest.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import app.remote.ui.KeypadInputFragment;
import app.remote2.DeviceStore;
import database.SavedDevices;
import model.RokuDevice;
import rokustandin.RokuStandIn;

/** The Roku remote screen against the Roku stand-in on the phone's own address. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with a new server whose
     * received list is empty.
     */
    RokuStandIn tv = new RokuStandIn("Den", "SN77");
    HttpServer server;
    MainActivity remote;

    @Before
    public void connect() throws IOException {
        server = connect(tv);
        remote = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Puts the phone on Wi-Fi, starts the stand-in and stores it as the connected device, the way
     * the app stores one.
     */
    public static HttpServer connect(RokuStandIn tv) throws IOException {
        HttpServer server = tv.start("192.168.77.2", 0);
        Context context = RuntimeEnvironment.getApplication();
        // The permission is granted so the network-state query is allowed, and the active network
        // is then set to a connected Wi-Fi one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        RokuDevice device = new RokuDevice();
        device.serialNumber = tv.serial;
        device.name = tv.name;
        // The host is a base URL with the chosen port, the form that is saved and later passed to
        // DeviceInfoActivity.
        device.host = "http://192.168.77.2:" + server.getAddress().getPort();
        SavedDevices.save(context, device);
        // Both the saved device list and the connected serial are written, so MainActivity can
        // look up the device by serial.
        DeviceStore.saveSerialNumber(context, tv.serial);
        return server;
    }

    /** Idles the main looper until done, for at most 5 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms and runs main-looper tasks each time, giving up after 5000 ms without
        // failing. The last idle runs anything posted during the final poll. Callers assert
        // afterwards, so a timeout shows up as a failed assertion.
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the stand-in received once it has count requests (or after 5 s). */
    public static List<String> received(RokuStandIn tv, int count) throws InterruptedException {
        await(() -> tv.received.size() >= count);
        // Returns a copy so the caller's list does not change if more requests arrive later.
        return new ArrayList<>(tv.received);
    }

    @Test
    public void keysArriveAsTheirNamesAndHomeRereadsTheDevice() throws Exception {
        TextView name = remote.findViewById(R.id.device_name);
        assertEquals("Den", name.getText().toString());
        RokuDevice renamed = SavedDevices.find(remote, "SN77");
        renamed.userName = "Den TV";
        SavedDevices.update(remote, renamed);
        remote.findViewById(R.id.play_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Renaming in storage does not change the shown name after Play. Only Home rereads the
        // saved device, which then shows the userName "Den TV".
        assertEquals("Den", name.getText().toString());
        remote.findViewById(R.id.home_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Den TV", name.getText().toString());
        remote.findViewById(R.id.ok_button).performClick();
        assertEquals(Arrays.asList("keypress Play", "keypress Home", "keypress Select"), received(tv, 3));
    }

    @Test
    public void aHeldRepeatKeyRepeatsUntilReleased() throws Exception {
        View volumeUp = remote.findViewById(R.id.volume_up_button);
        // The key is marked pressed before the long click and released before ACTION_UP, so the
        // repeat sees it held for the whole 1100 ms idle.
        volumeUp.setPressed(true);
        volumeUp.performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        volumeUp.setPressed(false);
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Idling 2 s after release gives any extra request time to arrive, which would make the
        // list of four fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // At 0, 500 and 1000 ms while held, then once on release.
        assertEquals(Collections.nCopies(4, "keypress VolumeUp"), received(tv, 4));
    }

    @Test
    public void theKeypadTypesLiteralsDeletesWithBackspaceAndCloses() throws Exception {
        remote.findViewById(R.id.keypad_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        KeypadInputFragment keypad = (KeypadInputFragment) remote.getFragmentManager()
                .findFragmentByTag(KeypadInputFragment.class.getName());
        // Each setText is compared with the previous text: "ab" sends a and b, "a" removes one
        // character as Backspace, and "a " sends the space.
        keypad.textBox.setText("ab");
        keypad.textBox.setText("a");
        keypad.textBox.setText("a ");
        // The stand-in prints the decoded path: the space went out once encoded, as Lit_%20.
        assertEquals(Arrays.asList("keypress Lit_a", "keypress Lit_b", "keypress Backspace", "keypress Lit_ "),
                received(tv, 4));
        AlertDialog dialog = (AlertDialog) keypad.getDialog();
        // The negative button dismisses the keypad dialog.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theInfoButtonOpensTheDevicesInfoOrSaysItDidNotAnswer() throws Exception {
        remote.findViewById(R.id.info_button).performClick();
        // The first click waits for a started activity, which comes only after the device answers;
        // its intent carries the serial and the saved host URL.
        await(() -> shadowOf(remote).peekNextStartedActivity() != null);
        Intent info = shadowOf(remote).getNextStartedActivity();
        assertEquals(DeviceInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("SN77", info.getStringExtra("serial_number"));
        assertEquals(SavedDevices.find(remote, "SN77").host, info.getStringExtra("host"));

        // With the server stopped, the same click shows the not-reachable toast and starts no
        // activity.
        server.stop(0);
        remote.findViewById(R.id.info_button).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(remote.getString(R.string.device_not_reachable), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(remote).peekNextStartedActivity() == null);
    }

    @Test
    public void theReviewIsReadyForThePendingRequest() {
        // reviewReady is a Boolean object, hence the comparison with Boolean.TRUE. The activity's
        // reviewInfo must be the very object held as the helper's pending request.
        assertEquals(Boolean.TRUE, remote.reviewReady);
        assertSame(remote.reviewHelper.pendingRequest, remote.reviewInfo);
    }
}
