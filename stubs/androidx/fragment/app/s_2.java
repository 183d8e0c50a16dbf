package androidx.fragment.app;

import android.app.FragmentManager;

/**
 * Stand-in for AndroidX's FragmentManager: wraps the platform fragment manager.
 */
public final class s_2 {
    public final FragmentManager manager;

    public s_2(FragmentManager manager) {
        this.manager = manager;
    }
}
