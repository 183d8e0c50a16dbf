package androidx.core.view.accessibility;

import android.view.View;

/**
 * Stand-in for AndroidX's AccessibilityViewCommand: perform(view) performs the command.
 */
public interface AccessibilityViewCommand {
    /**
     * Takes only the view here; AndroidX's perform also takes CommandArguments.
     */
    boolean perform(View view);
}
