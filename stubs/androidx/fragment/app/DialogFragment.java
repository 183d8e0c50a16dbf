package androidx.fragment.app;

/**
 * Stand-in for AndroidX's DialogFragment, on the platform DialogFragment: show(manager, tag)
 * shows it on a FragmentManager. requireActivity() is that of Fragment.
 */
public class DialogFragment extends android.app.DialogFragment {

    public final FragmentActivity requireActivity() {
        // Gives null when detached, where AndroidX's requireActivity throws IllegalStateException.
        return (FragmentActivity) getActivity();
    }

    public void show(FragmentManager manager, String tag) {
        show(manager.manager, tag);
    }
}
