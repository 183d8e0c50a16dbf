package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

/**
 * Stand-in for AndroidX's DialogFragment, on the platform DialogFragment: l0() builds the
 * dialog (field n0), show(manager, tag) shows it, j0 is the cancelable flag.
 * requireActivity() is that of Fragment.
 */
public class DialogFragment extends android.app.DialogFragment {
    public Dialog n0;
    public boolean j0 = true;

    public final FragmentActivity requireActivity() {
        return (FragmentActivity) getActivity();
    }

    public void show(FragmentManager manager, String tag) {
        show(manager.manager, tag);
    }

    public Dialog l0() {
        return super.onCreateDialog(null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        n0 = l0();
        setCancelable(j0);
        return n0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        n0 = null;
    }
}
