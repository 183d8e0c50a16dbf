package graphics;

import android.graphics.Outline;

/**
 * Stand-in for Material's outline helper: the outline of a view with no shape is invisible.
 */
public final class OutlineUtils {

    public static void applyDefault(Outline outline) {
        outline.setAlpha(0f);
    }
}
