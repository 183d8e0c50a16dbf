/*
 * Verifies the shake detector. When the shake-to-pause preference is on, MainActivity registers
 * the detector on the accelerometer, and three quick movements send one Play keypress to the TV
 * served over HTTP. With the preference left unset, ConfigureDeviceActivity registers no listener.
 * The shadow SensorManager has no accelerometer until the @Before method adds one.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.ConfigureDeviceActivity;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.MainActivity;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.MainActivityTest;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import rokustandin.RokuStandIn;

@RunWith(RobolectricTestRunner.class)
public class ShakeToPauseActivityTest {
    Context context = RuntimeEnvironment.getApplication();
    SensorManager sensors = context.getSystemService(SensorManager.class);
    /**
     * A shadow sensor lets the test push events directly to the registered listeners.
     */
    Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    @Before
    public void addAccelerometer() {
        shadowOf(sensors).addSensor(accelerometer);
    }

    @Test
    public void threeQuickShakesSendPlay() throws Exception {
        RokuStandIn tv = new RokuStandIn("Den", "SN77");
        // The HTTP server answers for the TV, and the finally block stops it even when an
        // assertion fails.
        HttpServer server = MainActivityTest.connect(tv);
        try {
            // The preference is written with commit before setup, because the activity decides
            // whether to register while it is built.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putBoolean("shake_to_pause_checkbox_preference", true).commit();
            MainActivity remote = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(shadowOf(sensors).hasListener(remote.shakeDetector, accelerometer));
            // The first sample only sets the start; the next three each move the summed axes by 20.
            for (int i = 0; i < 4; i++) {
                // Integer arithmetic widened to float gives 0, 20, 0, 20 on the x axis.
                float value = i % 2 * 20;
                shadowOf(sensors).sendSensorEventToListeners(
                        SensorEventBuilder.newBuilder(accelerometer, new float[] {value, 0, 0}).build());
                // Real sleeps space the samples in wall-clock time, so this loop takes about 600
                // ms.
                Thread.sleep(150);
            }
            // Waits for one request at the TV and expects only the Play keypress.
            assertEquals(Arrays.asList("keypress Play"), MainActivityTest.received(tv, 1));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void nothingListensWithShakeToPauseOff() {
        ConfigureDeviceActivity activity = Robolectric.buildActivity(ConfigureDeviceActivity.class).setup().get();
        // The preference was never set here, so the detector is not registered.
        assertFalse(shadowOf(sensors).hasListener(activity.shakeDetector));
    }
}
