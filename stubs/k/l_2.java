package k;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Stand-in for AppCompat's AppCompatImageButton: the platform ImageButton.
 */
public class l_2 extends ImageButton {

    public l_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
