package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import t4.t_2;

/**
 * This only stores the behavior and the expanded flag it is given.
 */
public final class BottomSheetStateCallback implements t_2.a_2 {
    public final BottomSheetBehavior behavior;
    public final boolean expanded;

    public BottomSheetStateCallback(BottomSheetBehavior bottomSheetBehavior, boolean expanded) {
        behavior = bottomSheetBehavior;
        this.expanded = expanded;
    }
}
