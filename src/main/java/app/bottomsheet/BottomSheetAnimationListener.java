package app.bottomsheet;

import a5.f_2;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior bottomSheetBehavior) {
        behavior = bottomSheetBehavior;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values. Any other value type makes this cast throw.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        f_2 drawable = this.behavior.i;
        if (drawable != null) {
            f_2.b_2 state = drawable.h;
            // Only a changed value marks the drawable and invalidates it, so frames repeating the
            // last value cause no redraw.
            if (state.j != floatValue) {
                state.j = floatValue;
                drawable.l = true;
                drawable.invalidateSelf();
            }
        }
    }
}
