package com.google.android.material.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material's MaterialShapeDrawable: a filled rounded rectangle whose corner size
 * is scaled by the interpolation drawableState.interpolation; pathDirty marks the shape to be
 * recomputed on the next draw.
 */
public class MaterialShapeDrawable extends Drawable {

    public static class MaterialShapeDrawableState {
        public float interpolation = 1f;
        public float cornerSize;
    }

    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    public boolean pathDirty = true;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float radius;

    public float radius() {
        if (pathDirty) {
            // A changed cornerSize or interpolation shows only once pathDirty is set, while
            // Material's setInterpolation marks the shape dirty itself.
            radius = drawableState.cornerSize * drawableState.interpolation;
            pathDirty = false;
        }
        return radius;
    }

    @Override
    public void draw(Canvas canvas) {
        float r = radius();
        canvas.drawRoundRect(new RectF(getBounds()), r, r, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(getBounds(), radius());
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
