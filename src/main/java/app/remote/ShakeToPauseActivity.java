package app.remote;

import android.hardware.SensorManager;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.remote2.ShakeDetector;

/**
 * Base activity that listens for shakes while shake-to-pause is enabled.
 */
public class ShakeToPauseActivity extends androidx.appcompat.app.AppCompatActivity {
    public ShakeDetector shakeDetector;
    public final ShakeDetector.Listener shakeListener = new ShakeListenerAdapter(this);

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shakeDetector = new ShakeDetector(this);
        // The listener is attached before the sensor is registered, so every event has a target.
        shakeDetector.listener = shakeListener;
        // Registration depends on the preference as it stands at creation.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("shake_to_pause_checkbox_preference", false)) {
            shakeDetector.sensorManager.registerListener(shakeDetector, shakeDetector.accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // This unregisters whatever the preference is now; for a listener never registered it does
        // nothing.
        shakeDetector.sensorManager.unregisterListener(shakeDetector);
    }
}
