package com.google.android.material.chip;

import a5.f_2;

/**
 * Stand-in for Material's ChipDrawable: the chip's rounded shape (a5.f_2).
 */
public class ChipDrawable extends f_2 {
}
