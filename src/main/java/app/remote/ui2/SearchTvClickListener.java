/*
 * Click handler that opens the SearchTv activity from the IrRemoteFragment it was built with,
 * using that fragment's host activity as the intent's context.
 */
package app.remote.ui2;

import android.content.Intent;
import android.view.View;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.SearchTv;

public final class SearchTvClickListener implements View.OnClickListener {
    public final IrRemoteFragment fragment;

    public SearchTvClickListener(IrRemoteFragment irRemoteFragment) {
        this.fragment = irRemoteFragment;
    }

    @Override
    public final void onClick(View view) {
        IrRemoteFragment irRemoteFragment = this.fragment;
        // requireActivity() throws IllegalStateException if the fragment is not attached to an
        // activity when the click arrives.
        androidx.fragment.app.FragmentActivity activity = irRemoteFragment.requireActivity();
        // Explicit intent naming SearchTv, built with the context returned by requireActivity(),
        // then passed to startActivity().
        irRemoteFragment.startActivity(new Intent(activity, SearchTv.class));
    }
}
