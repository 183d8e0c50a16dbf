package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

/**
 * Stand-in for AndroidX's DialogFragment, on the platform DialogFragment: l0() builds the
 * dialog (field n0), show(manager, tag) shows it, j0 is the cancelable flag.
 * requireActivity() and the hooks E (onCreate), R (onResume), J (onDetach) are those of
 * Fragment.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        E(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        R();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        J();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        n0 = null;
    }

    public void E(Bundle savedInstanceState) {
    }

    public void R() {
    }

    public void J() {
    }
}
