package app.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import a5.f_2;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetListenerTest {

    @Test
    public void theAnimationReshapesTheSheetAndMarksItOnlyOnAChange() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        f_2 shape = new f_2();
        shape.h.cornerSize = 20f;
        behavior.i = shape;
        assertEquals(20f, shape.radius(), 0f);
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setInterpolator(null);
        animator.addUpdateListener(new BottomSheetAnimationListener(behavior));

        animator.setCurrentFraction(0.75f);
        assertTrue(shape.l);
        assertEquals(5f, shape.radius(), 0f);
        animator.setCurrentFraction(0.75f);
        assertFalse(shape.l);

        behavior.i = null;
        animator.setCurrentFraction(1f);
        assertEquals(0.25f, shape.h.j, 0f);
    }

    @Test
    public void aClickMovesTheSheetToItsState() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        assertTrue(new BottomSheetClickListener(behavior, 3).a(null));
        assertEquals(3, behavior.state);
    }
}
