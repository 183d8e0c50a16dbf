/*
 * Registers the remote screen's broadcast receiver on the activity with RECEIVER_NOT_EXPORTED, so
 * broadcasts from other apps are not delivered to it.
 */
package app.remote.ui;

import android.content.Context;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.fragment.RemoteFragment;

public final class ReceiverRegistry
{
    public static void registerReceiver(
            FragmentActivity activity, RemoteFragment.Receiver receiver, IntentFilter filter
    )
    {
        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
