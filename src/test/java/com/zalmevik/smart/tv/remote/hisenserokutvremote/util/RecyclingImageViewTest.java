/*
 * Tests how RecyclingImageView counts uses of RecyclingDrawable. Each view that shows a drawable
 * adds one to its inUseCount, and replacing or clearing the image takes one away. The bitmap is
 * recycled when the count reaches zero. image() makes a new drawable over a 4 by 4 ARGB bitmap for
 * each use. The second test shows that drawables inside a LayerDrawable are counted, and that
 * removing the view from its window releases them.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ViewGroup;

import cache.RecyclingDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclingImageViewTest {
    final Context context = RuntimeEnvironment.getApplication();

    RecyclingDrawable image() {
        return new RecyclingDrawable(context.getResources(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void aDrawableIsRecycledOnceNoViewShowsIt() {
        RecyclingImageView view = new RecyclingImageView(context, null);
        RecyclingImageView other = new RecyclingImageView(context, null);
        RecyclingDrawable first = image();
        RecyclingDrawable second = image();
        view.setImageDrawable(first);
        // Setting the same drawable twice still counts only one use.
        view.setImageDrawable(first);
        assertEquals(1, first.inUseCount);
        assertFalse(first.getBitmap().isRecycled());

        other.setImageDrawable(second);
        // Switching view to second drops first to 0 and recycles its bitmap, while second is now
        // shown by two views.
        view.setImageDrawable(second);
        assertEquals(0, first.inUseCount);
        assertTrue(first.getBitmap().isRecycled());
        assertEquals(2, second.inUseCount);

        // Clearing one view leaves second in use by the other, so its bitmap survives until that
        // view clears too.
        view.setImageDrawable(null);
        assertFalse(second.getBitmap().isRecycled());
        other.setImageDrawable(null);
        assertTrue(second.getBitmap().isRecycled());
    }

    @Test
    public void layersAreCountedAndLeavingTheWindowReleasesThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclingImageView view = new RecyclingImageView(activity, null);
        activity.setContentView(view);
        RecyclingDrawable layer = image();
        // Only the first layer is checked, and it counts one use even though it sits inside
        // another drawable.
        view.setImageDrawable(new LayerDrawable(new Drawable[]{layer, image()}));
        assertEquals(1, layer.inUseCount);

        ((ViewGroup) view.getParent()).removeView(view);
        assertEquals(0, layer.inUseCount);
        assertTrue(layer.getBitmap().isRecycled());
    }
}
