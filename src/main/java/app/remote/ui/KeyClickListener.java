/*
 * Sends one fixed media command when its key is clicked. For the back, home and OK keys it also
 * broadcasts a device update.
 */
package app.remote.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.fragment.RemoteFragment;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import command.MediaCommand;

public final class KeyClickListener implements View.OnClickListener
{
    public final RemoteFragment fragment;
    public final MediaCommand command;
    public final int id;

    public KeyClickListener(RemoteFragment fragment, MediaCommand command, int id)
    {
        this.fragment = fragment;
        this.command = command;
        this.id = id;
    }

    @Override
    public void onClick(View view
    )
    {
        RemoteFragment remoteFragment = this.fragment;
        remoteFragment.sendCommand(command);

        // The check uses the id given at construction, not the clicked view's id, so the listener
        // must be built with the id of the button it is attached to.
        int id = this.id;
        if (id == R.id.back_button
                || id == R.id.home_button
                || id == R.id.ok_button
        )
        {
            Context context = remoteFragment.getContext();
            Intent intent = new Intent(RemoteFragment.UPDATE_DEVICE);
            context.sendBroadcast(intent);
        }
    }
}
