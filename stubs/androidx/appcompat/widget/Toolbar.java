package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for AppCompat's Toolbar: the platform Toolbar under the AndroidX name.
 */
public class Toolbar extends android.widget.Toolbar {

    /**
     * Unlike AppCompat's Toolbar, a ViewGroup, this extends the platform Toolbar.
     */
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
