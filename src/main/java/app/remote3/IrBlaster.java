/*
 * Parses a comma-separated list of integers and sends it as an infrared pattern at the given
 * carrier frequency, after a short vibration as feedback. With no IR manager, or no emitter on the
 * device, the frequency and parsed pattern are only logged.
 */
package app.remote3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;

import app.compat.VibrationHelper;

public final class IrBlaster extends Intent {

    public final int frequency;
    public final Activity activity;
    public String patternText;
    public int[] pattern;
    public final ConsumerIrManager irManager;
    public final View view;

    public IrBlaster(View view, int frequency, String patternText, final ConsumerIrManager irManager, FragmentActivity activity) {
        this.frequency = frequency;
        this.patternText = patternText;
        this.irManager = irManager;
        this.activity = activity;
        this.view = view;
    }

    public final void transmitPattern() {
        Vibrator vibrator=(Vibrator)activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator!=null && vibrator.hasVibrator()) {
            // API 26 and later use the effect from VibrationHelper; older versions take a plain 20
            // ms vibration.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) vibrator.vibrate(VibrationHelper.createEffect());
            else vibrator.vibrate(20L);
        }
        // Spaces are stripped first, so text like "9000, 4500" splits into "9000" and "4500" and
        // parses. Any other non-numeric piece makes Integer.parseInt throw NumberFormatException
        // before anything is sent.
        patternText = patternText.replace(" ", "");
        ArrayList<String> converted = new ArrayList<>(Arrays.asList(patternText.split(",")));
        pattern = new int[converted.size()];
        for (int i = 0; i < converted.size(); i++) {
            pattern[i] = Integer.parseInt(converted.get(i));
        }
        try {
            if (irManager != null) {
            if (irManager.hasIrEmitter()) {
                irManager.transmit(frequency, pattern);
            }
            else {
                Log.v("Remote", "frequency: " + frequency);
                Log.v("Remote", "pattern: " + Arrays.toString(pattern));
            }
            } else {
                Log.v("Remote", "frequency: " + frequency);
                Log.v("Remote", "pattern: " + Arrays.toString(pattern));
            }
        } catch (Exception e) {
            // An exception from transmit is logged rather than passed to the caller.
            Log.e("Remote", "transmit failed", e);
        }
    }
}
