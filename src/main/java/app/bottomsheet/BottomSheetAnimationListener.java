/*
 * Feeds each frame of a ValueAnimator into the bottom sheet's MaterialShapeDrawable as its
 * interpolation, so the sheet's outline is redrawn as the animation runs.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior bottomSheetBehavior) {
        behavior = bottomSheetBehavior;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        MaterialShapeDrawable drawable = this.behavior.materialShapeDrawable;
        if (drawable != null) {
            MaterialShapeDrawable.MaterialShapeDrawableState state = drawable.drawableState;
            // Equal values are skipped, so the path is marked dirty and redrawn only on a real
            // change; with a null drawable each frame does nothing.
            if (state.interpolation != floatValue) {
                state.interpolation = floatValue;
                drawable.pathDirty = true;
                drawable.invalidateSelf();
            }
        }
    }
}
