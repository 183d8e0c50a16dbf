package n0;

import android.view.View;

/**
 * Stand-in for AndroidX's AccessibilityViewCommand: a(view) performs the command.
 */
public interface n_2 {
    boolean a(View view);
}
