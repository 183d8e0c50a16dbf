package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Stand-in for Material's BottomSheetBehavior: i is the sheet's shape drawable, A(state) sets
 * the sheet's state (3 expanded, 4 collapsed, 5 hidden).
 */
public class BottomSheetBehavior {
    public MaterialShapeDrawable i;
    public int state = 4;

    public void A(int state) {
        this.state = state;
    }
}
