package a5;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material's MaterialShapeDrawable: a filled rounded rectangle whose corner size
 * is scaled by the interpolation h.j; l marks the shape to be recomputed on the next draw.
 */
public class f_2 extends Drawable {

    public static class b_2 {
        public float j = 1f;
        public float cornerSize;
    }

    public final b_2 h = new b_2();
    public boolean l = true;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float radius;

    public float radius() {
        if (l) {
            radius = h.cornerSize * h.j;
            l = false;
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
