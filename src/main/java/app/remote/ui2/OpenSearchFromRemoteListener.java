/*
 * Click listener that starts the SearchTv activity from the held RemoteControlFragment2, which
 * attaches it to the Yes button of its prompt dialog.
 */
package app.remote.ui2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.SearchTv;

public final class OpenSearchFromRemoteListener implements View.OnClickListener {
    public final RemoteControlFragment2 remoteFragment;

    public OpenSearchFromRemoteListener(RemoteControlFragment2 remoteFragment) {
        this.remoteFragment = remoteFragment;
    }

    @Override
    public final void onClick(View view) {
        RemoteControlFragment2 fragment = this.remoteFragment;
        // requireActivity throws IllegalStateException if the fragment has been detached by the
        // time of the click, so no Intent is built.
        FragmentActivity context = fragment.requireActivity();
        fragment.startActivity(new Intent(context, SearchTv.class));
    }
}
