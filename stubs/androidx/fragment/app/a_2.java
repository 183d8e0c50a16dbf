package androidx.fragment.app;

import android.app.FragmentTransaction;

/**
 * Stand-in for AndroidX's fragment transaction, on the platform one: d adds, e replaces,
 * c adds to the back stack, g commits.
 */
public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        transaction = manager.manager.beginTransaction();
    }

    /** Adds the fragment in the container; op 1 is the add operation, the only one called. */
    public void d(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    public void e(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
    }

    public void c(String name) {
        transaction.addToBackStack(name);
    }

    public int g(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
