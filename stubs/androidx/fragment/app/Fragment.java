package androidx.fragment.app;

import android.os.Bundle;

/**
 * Stand-in for AndroidX's Fragment, on the platform Fragment. requireActivity() is the activity,
 * getParentFragmentManager() the fragment manager it was added to, L records that a hook ran.
 * The hooks: E onCreate, R onResume, J onDetach, I onDestroy, P onDestroyView.
 */
public class Fragment extends android.app.Fragment {
    public boolean L;

    public final FragmentActivity requireActivity() {
        return (FragmentActivity) getActivity();
    }

    public final FragmentManager getParentFragmentManager() {
        return new FragmentManager(getFragmentManager());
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
    public void onDestroy() {
        super.onDestroy();
        I();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        P();
    }

    public void E(Bundle savedInstanceState) {
        L = true;
    }

    public void R() {
        L = true;
    }

    public void J() {
        L = true;
    }

    public void I() {
        L = true;
    }

    public void P() {
        L = true;
    }
}
