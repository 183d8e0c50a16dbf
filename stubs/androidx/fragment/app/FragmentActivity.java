package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX's FragmentActivity, on the platform Activity:
 * getSupportFragmentManager() hands out the activity's fragment manager.
 */
public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        // Makes a new wrapper on each call, where AndroidX returns one manager.
        return new FragmentManager(getFragmentManager());
    }
}
