/*
 * Tests ManualConnectionActivity reached the way a user reaches it: SmartTvList's connect-manually
 * button starts it, then the test types an address and presses Connect. connectTo checks that the
 * instructions hide as soon as Connect is pressed, and awaitAnswer polls for up to 15 s while the
 * progress bar is visible. With a RokuStandIn server on port 8060, the device is saved and
 * connected and the screen finishes with RESULT_OK. With no server, the instructions come back and
 * no serial is stored.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.remote2.DeviceStore;
import database.SavedDevices;
import rokustandin.RokuStandIn;

@RunWith(RobolectricTestRunner.class)
public class ManualConnectionActivityTest {

    /** SmartTvList's connect-manually button, then the typed address and Connect. */
    static ManualConnectionActivity connectTo(String address) {
        SmartTvList list = Robolectric.buildActivity(SmartTvList.class).setup().get();
        list.findViewById(R.id.connect_manually_button).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        ManualConnectionActivity screen = Robolectric.buildActivity(ManualConnectionActivity.class, next).setup().get();
        // Idling runs whatever the screen posts while starting, before the address is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.address)).setText(address);
        screen.findViewById(R.id.connect_button).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.instructions).getVisibility());
        return screen;
    }

    static void awaitAnswer(ManualConnectionActivity screen) throws InterruptedException {
        // Stops as soon as the progress bar is no longer VISIBLE or 15 s pass. It asserts nothing
        // itself, so a timeout is caught by the caller's checks.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end
                && screen.findViewById(R.id.progress_bar).getVisibility() == View.VISIBLE; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void typedAddressIsStoredAndTheScreenFinishes() throws Exception {
        HttpServer server = new RokuStandIn("Kitchen", "SN-KITCHEN").start("192.168.77.4", 8060);
        try {
            // The surrounding spaces are trimmed and no port is typed, yet the saved host ends in
            // 8060, the port the server listens on.
            ManualConnectionActivity screen = connectTo(" 192.168.77.4 ");
            awaitAnswer(screen);
            Context context = RuntimeEnvironment.getApplication();
            assertEquals("http://192.168.77.4:8060", SavedDevices.find(context, "SN-KITCHEN").host);
            assertEquals("Kitchen", DeviceStore.getConnectedDevice(context).name);
            assertTrue(screen.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void addressWhereNothingAnswersShowsTheInstructionsAgain() throws Exception {
        ManualConnectionActivity screen = connectTo("192.168.77.3");
        awaitAnswer(screen);
        // The progress bar hides and the instructions return, so the user can try another address.
        assertEquals(View.GONE, screen.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.instructions).getVisibility());
        assertFalse(screen.isFinishing());
        // The serial_number default preference stays unset after the failed attempt.
        assertNull(PreferenceManager.getDefaultSharedPreferences(screen).getString("serial_number", null));
    }
}
