/*
 * Opens DeviceInfoActivity with the serial and host of a RokuStandIn HTTP server. It checks that
 * the text view fills with the name and serial the server reports, and that the toolbar home item
 * finishes the activity.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rokustandin.RokuStandIn;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoActivityTest {

    @Test
    public void showsTheQueriedDetailsAndUpCloses() throws Exception {
        // Nothing is stored: what shows comes from the device's answer.
        RokuStandIn tv = new RokuStandIn("Attic", "SN88");
        // Port 0 lets the system pick a free port, which is read back from server.getAddress() to
        // build the host URL.
        HttpServer server = tv.start("192.168.77.2", 0);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceInfoActivity.class)
                    .putExtra("serial_number", "SN88")
                    .putExtra("host", "http://192.168.77.2:" + server.getAddress().getPort());
            DeviceInfoActivity info = Robolectric.buildActivity(DeviceInfoActivity.class, intent).setup().get();
            TextView text = info.findViewById(R.id.device_info_text);
            // The details arrive asynchronously, so the test polls until the text is not empty.
            // The message argument prints the whole text if the check fails.
            MainActivityTest.await(() -> text.length() > 0);
            assertTrue(text.getText().toString(), text.getText().toString().contains("Name: Attic\nSerial number: SN88\n"));
            shadowOf(info).clickMenuItem(android.R.id.home);
            assertTrue(info.isFinishing());
        } finally {
            server.stop(0);
        }
    }
}
