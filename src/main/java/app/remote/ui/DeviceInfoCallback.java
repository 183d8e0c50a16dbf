package app.remote.ui;

import android.content.Intent;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.fragment.RemoteFragment;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.DeviceInfoActivity;

import app.feedback.ClickFeedback;
import model.RokuDevice;
import task.CommandTask;
import task.SessionCallbackBase;

/**
 * Opens the info screen of the device that answered the remote's info query.
 */
public final class DeviceInfoCallback extends SessionCallbackBase
{
    public final RemoteFragment fragment;

    public DeviceInfoCallback(RemoteFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CommandTask.SessionListener session)
    {
        RokuDevice device = (RokuDevice) session.result;
        // The answer may come after the remote has been left.
        if (fragment.u() == null)
        {
            return;
        }
        Intent intent = new Intent(fragment.u(), DeviceInfoActivity.class);
        intent.putExtra("serial_number", device.serialNumber);
        intent.putExtra("host", ClickFeedback.getHost(fragment.u()));
        fragment.j0(intent);
    }
}
