package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import n0.n_2;

public final class BottomSheetClickListener implements n_2 {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetClickListener(BottomSheetBehavior bottomSheetBehavior, int i) {
        behavior = bottomSheetBehavior;
        state = i;
    }

    /**
     * Passes the stored state to behavior.setState and always returns true, whatever view is given.
     */
    public final boolean a(View view) {
        behavior.setState(state);
        return true;
    }
}
