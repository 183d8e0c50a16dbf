package androidx.fragment.app;

/**
 * Stand-in for AndroidX's Fragment, on the platform Fragment. requireActivity() is the activity,
 * getParentFragmentManager() the fragment manager it was added to.
 */
public class Fragment extends android.app.Fragment {

    public final FragmentActivity requireActivity() {
        // Gives null when detached, where AndroidX's requireActivity throws IllegalStateException.
        return (FragmentActivity) getActivity();
    }

    public final FragmentManager getParentFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
