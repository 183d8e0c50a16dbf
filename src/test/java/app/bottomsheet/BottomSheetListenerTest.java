/*
 * Checks two sheet listeners against real Material objects under Robolectric, reading their public
 * state directly.
 */
package app.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetListenerTest {

    @Test
    public void theAnimationReshapesTheSheetAndMarksItOnlyOnAChange() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        MaterialShapeDrawable shape = new MaterialShapeDrawable();
        shape.drawableState.cornerSize = 20f;
        behavior.materialShapeDrawable = shape;
        assertEquals(20f, shape.radius(), 0f);
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        // A null interpolator makes the animation linear, so fraction 0.75 yields 1 - 0.75 = 0.25.
        animator.setInterpolator(null);
        animator.addUpdateListener(new BottomSheetAnimationListener(behavior));

        animator.setCurrentFraction(0.75f);
        assertTrue(shape.pathDirty);
        // The radius follows the animated value: 20 * 0.25 = 5.
        assertEquals(5f, shape.radius(), 0f);
        animator.setCurrentFraction(0.75f);
        // The same value again marks nothing, so the path is rebuilt only on a change.
        assertFalse(shape.pathDirty);

        behavior.materialShapeDrawable = null;
        animator.setCurrentFraction(1f);
        // With no drawable on the behavior, the update leaves the shape at its last interpolation.
        assertEquals(0.25f, shape.drawableState.interpolation, 0f);
    }

    @Test
    public void aClickMovesTheSheetToItsState() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // perform reports the click as handled and sets the state given at construction.
        assertTrue(new BottomSheetClickListener(behavior, 3).perform(null));
        assertEquals(3, behavior.state);
    }
}
