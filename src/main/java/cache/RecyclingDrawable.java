/*
 * A BitmapDrawable with a display counter. checkRecycle frees the bitmap only when the count is
 * zero or less and inUse shows the drawable has been displayed.
 */
package cache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap drawable that counts the image views showing it (RecyclingImageView keeps the count)
 * and recycles its bitmap once it has been shown and no view shows it any more.
 */
public class RecyclingDrawable extends BitmapDrawable {
    public int inUseCount = 0;
    public boolean inUse = false;

    public RecyclingDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    public synchronized void checkRecycle() {
        Bitmap bitmap = getBitmap();
        // The isRecycled() check prevents recycling twice, and synchronized keeps the check and
        // the recycle together.
        if (inUseCount <= 0 && inUse && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
