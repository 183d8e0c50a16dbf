package app.bottomsheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetClickListener implements AccessibilityViewCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetClickListener(BottomSheetBehavior bottomSheetBehavior, int state) {
        behavior = bottomSheetBehavior;
        this.state = state;
    }

    /**
     * Passes the stored state to behavior.setState and always returns true, whatever view is given.
     */
    public final boolean perform(View view) {
        behavior.setState(state);
        return true;
    }
}
