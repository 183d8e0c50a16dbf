package com.zalmevik.smart.tv.remote.hisenserokutvremote.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import cache.RecyclingDrawable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Keeps RecyclingDrawable use counts in step with the drawable this view shows.
 */
public class RecyclingImageView extends AppCompatImageView {

    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        // This has been detached from Window, so clear the drawable
        setImageDrawable(null);

        super.onDetachedFromWindow();
    }

    /**
     * The new drawable is counted before the old one is released. Setting the same drawable again
     * therefore never drops its count to zero in between.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        // Keep hold of previous Drawable
        final Drawable previousDrawable = getDrawable();

        // Call super to set new Drawable
        super.setImageDrawable(drawable);

        // Notify new Drawable that it is being displayed
        notifyDrawable(drawable, true);

        // Notify old Drawable so that it can be recycled, if there is no other
        // usage
        notifyDrawable(previousDrawable, false);
    }

    /**
     * null and other drawable types are ignored. LayerDrawable layers are handled recursively.
     * inUse is set on display and never cleared here.
     */
    public static void notifyDrawable(Drawable drawable,
                                      final boolean isDisplayed) {
        if (drawable instanceof RecyclingDrawable) {
            RecyclingDrawable r = (RecyclingDrawable) drawable;
            synchronized (r) {
                if (isDisplayed) {
                    r.inUseCount++;
                    r.inUse = true;
                } else {
                    r.inUseCount--;
                }
            }
            r.checkRecycle();
        } else if (drawable instanceof LayerDrawable) {
            // Loop through LayerDrawable children
            final LayerDrawable layerDrawable = (LayerDrawable) drawable;
            for (int i = 0, z = layerDrawable.getNumberOfLayers(); i < z; i++) {
                notifyDrawable(layerDrawable.getDrawable(i), isDisplayed);
            }
        }
    }

}
