package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import ui.chip.ChipOutlineProvider;

/**
 * Stand-in for Material's Chip: a text on its ChipDrawable (field chipDrawable), outlined by
 * ChipOutlineProvider.
 */
public class Chip extends TextView {
    public ChipDrawable chipDrawable;

    public Chip(Context context, AttributeSet attrs) {
        // Extends TextView here; Material's Chip is a checkable AppCompatCheckBox.
        super(context, attrs);
        chipDrawable = new ChipDrawable();
        chipDrawable.drawableState.cornerSize = 16 * getResources().getDisplayMetrics().density;
        chipDrawable.paint.setColor(Color.LTGRAY);
        setBackground(chipDrawable);
        setOutlineProvider(new ChipOutlineProvider(this));
    }
}
