/*
 * Builds a fresh effect on each call; VibrationEffect exists only from API 26, so callers must
 * check the version before they reach this class.
 */
package app.compat;

import android.os.VibrationEffect;

/**
 * The haptic tick IrBlaster plays on API 26 and later: one 20 ms pulse at the default strength.
 */
public final class VibrationHelper {

    public static VibrationEffect createEffect() {
        return VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
