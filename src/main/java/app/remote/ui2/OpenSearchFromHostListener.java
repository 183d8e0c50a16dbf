/*
 * Click listener that, on each click, starts the SearchTv activity with an explicit Intent built
 * from the held RemoteControlFragment3's activity.
 */
package app.remote.ui2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.SearchTv;

public final class OpenSearchFromHostListener implements View.OnClickListener {
    public final RemoteControlFragment3 hostFragment;

    public OpenSearchFromHostListener(RemoteControlFragment3 hostFragment) {
        this.hostFragment = hostFragment;
    }

    @Override
    public final void onClick(View view) {
        RemoteControlFragment3 fragment = this.hostFragment;
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // click arrives, so no activity is started then.
        FragmentActivity context = fragment.requireActivity();
        fragment.startActivity(new Intent(context, SearchTv.class));
    }
}
