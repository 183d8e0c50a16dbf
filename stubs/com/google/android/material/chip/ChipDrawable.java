package com.google.android.material.chip;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Stand-in for Material's ChipDrawable: the chip's rounded shape (a MaterialShapeDrawable).
 */
public class ChipDrawable extends MaterialShapeDrawable {
}
