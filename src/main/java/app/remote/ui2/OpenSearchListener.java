/*
 * Click listener that, on each click, opens the SearchTv activity through an explicit Intent
 * created from the held HisenseRemoteFragment's activity.
 */
package app.remote.ui2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.SearchTv;

public final class OpenSearchListener implements View.OnClickListener {
    public final HisenseRemoteFragment fragment;

    public OpenSearchListener(HisenseRemoteFragment frag) {
        this.fragment = frag;
    }

    @Override
    public final void onClick(View view) {
        HisenseRemoteFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached at click
        // time.
        FragmentActivity context = fragment.requireActivity();
        fragment.startActivity(new Intent(context, SearchTv.class));
    }
}
