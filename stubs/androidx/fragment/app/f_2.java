package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX's FragmentActivity under its short name, on the platform Activity:
 * s() hands out the activity's fragment manager.
 */
public class f_2 extends Activity {

    public s_2 s() {
        return new s_2(getFragmentManager());
    }
}
