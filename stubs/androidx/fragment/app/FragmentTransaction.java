package androidx.fragment.app;

/**
 * Stand-in for AndroidX's FragmentTransaction, on the platform one; FragmentManager's
 * beginTransaction() begins it.
 */
public final class FragmentTransaction {
    public final android.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager manager) {
        transaction = manager.manager.beginTransaction();
    }

    /**
     * add, replace and addToBackStack return void here, while AndroidX's return the transaction
     * for chaining.
     */
    public void add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
    }

    public void replace(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
    }

    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public int commit() {
        return transaction.commit();
    }
}
