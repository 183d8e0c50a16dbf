/*
 * Turns accelerometer readings into a shake gesture that sends a "Play" key press through
 * CommandTask to the host taken from the listener's owner. Samples are evaluated at most every 100
 * ms, and the movement count resets after 500 ms without fast movement. A shake fires at most once
 * per second. The constructor only looks up the accelerometer and does not register this listener.
 */
package app.remote2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.remote.NoOpSessionCallback;
import app.remote.ShakeListenerAdapter;
import app.remote.protocol.KeyPressRequest;
import app.feedback.ClickFeedback;
import task.CommandRequest;
import task.CommandTask;

public final class ShakeDetector implements SensorEventListener {
    public Listener listener;
    public long lastShakeTime;
    public long lastSampleTime;
    public long lastMotionTime;
    public final Sensor accelerometer;
    public final SensorManager sensorManager;
    /**
     * The first evaluated sample compares against (-1, -1, -1). Because lastSampleTime starts at
     * 0, its huge elapsed time keeps the computed speed near zero.
     */
    public float lastX = -1.0f, lastY = -1.0f, lastZ = -1.0f;
    public int shakeCount = 0;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float x = values[0];
        float y = values[1];
        float z = values[2];
        long now = System.currentTimeMillis();
        // More than 500 ms since the last fast movement drops any partial count.
        if (now - lastMotionTime > 500) {
            shakeCount = 0;
        }
        long timeSinceLastCheck = now - lastSampleTime;
        if (timeSinceLastCheck > 100) {
            // The change in the axis sum is divided by the elapsed ms and scaled by 10000. A sum
            // change of 4 over 110 ms gives about 364, above the 350 threshold.
            float speed = Math.abs(x + y + z - lastX - lastY - lastZ) / timeSinceLastCheck * 10000;
            if (speed > 350) {
                shakeCount = shakeCount + 1;
                // Within the one-second cooldown the count keeps growing. The first fast sample
                // after the cooldown then fires at once, as long as movement has not paused for
                // 500 ms.
                if (shakeCount >= 3 && now - lastShakeTime > 1000) {
                    lastShakeTime = now;
                    shakeCount = 0;
                    // A non-null listener must be a ShakeListenerAdapter, or the cast below throws
                    // ClassCastException.
                    Listener current = listener;
                    if (current != null) {
                        // A shake sends a "Play" key press to the connected device
                        String host = ClickFeedback.getHost(((ShakeListenerAdapter) current).owner);
                        KeyPressRequest request = new KeyPressRequest(host, "Play");
                        CommandRequest command = new CommandRequest(request, null);
                        new CommandTask(command, new NoOpSessionCallback()).execute(RemoteCommand.keypress);
                    }
                }
                lastMotionTime = now;
            }
            // The baseline moves only when a sample is evaluated, so each speed spans more than
            // 100 ms.
            lastSampleTime = now;
            lastX = x;
            lastY = y;
            lastZ = z;
        }
    }

    public interface Listener {
    }

    public ShakeDetector(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            throw new UnsupportedOperationException("Sensors not supported");
        }

        // getDefaultSensor returns null on devices without an accelerometer.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }
}
