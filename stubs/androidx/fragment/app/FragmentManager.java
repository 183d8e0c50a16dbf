package androidx.fragment.app;

/**
 * Stand-in for AndroidX's FragmentManager: wraps the platform fragment manager.
 */
public final class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }
}
