package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Stand-in for Material's BottomSheetBehavior: materialShapeDrawable is the sheet's shape
 * drawable, setState(state) sets the sheet's state (3 expanded, 4 collapsed, 5 hidden).
 */
public class BottomSheetBehavior {
    public MaterialShapeDrawable materialShapeDrawable;
    public int state = 4;

    public void setState(int state) {
        // Only stores the state; Material's setState also moves the sheet.
        this.state = state;
    }
}
