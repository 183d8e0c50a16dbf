package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX's FragmentActivity, on the platform Activity: s() hands out the
 * activity's fragment manager.
 */
public class FragmentActivity extends Activity {

    public FragmentManager s() {
        return new FragmentManager(getFragmentManager());
    }
}
