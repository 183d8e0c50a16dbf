package k;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for AppCompat's AppCompatImageView: the platform ImageView.
 */
public class n_2 extends ImageView {

    public n_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
