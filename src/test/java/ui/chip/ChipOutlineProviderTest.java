/*
 * Checks Chip's outline provider against its chipDrawable. With the drawable bounded to 120 by 40,
 * the outline is that rectangle with a 16 dp corner radius. With the drawable set to null, the
 * outline gets alpha 0.
 */
package ui.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipOutlineProviderTest {

    @Test
    public void aChipIsOutlinedByItsDrawableAndInvisibleWithoutOne() {
        Context context = RuntimeEnvironment.getApplication();
        Chip chip = new Chip(context, null);
        chip.chipDrawable.setBounds(0, 0, 120, 40);
        Outline outline = new Outline();
        chip.getOutlineProvider().getOutline(chip, outline);
        Rect bounds = new Rect();
        assertTrue(outline.getRect(bounds));
        assertEquals(new Rect(0, 0, 120, 40), bounds);
        // The radius is 16 dp in pixels: at density 2.0 it is 32. The 0.001 tolerance absorbs
        // float rounding.
        assertEquals(16 * context.getResources().getDisplayMetrics().density, outline.getRadius(), 0.001f);

        chip.chipDrawable = null;
        Outline none = new Outline();
        chip.getOutlineProvider().getOutline(chip, none);
        // Alpha 0 means the chip draws no visible outline or shadow.
        assertEquals(0f, none.getAlpha(), 0f);
    }
}
