/*
 * Answers the device-info command sent from RemoteFragment. On success it starts
 * DeviceInfoActivity with the device's serial number and the connected host as extras. On failure
 * it shows a short toast.
 */
package app.remote.ui;

import android.content.Intent;
import android.widget.Toast;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.fragment.RemoteFragment;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.DeviceInfoActivity;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import app.feedback.ClickFeedback;
import model.RokuDevice;
import task.CommandTask;
import task.SessionCallbackBase;

/**
 * Opens the info screen of the device that answered the remote's info query, or says that it did
 * not answer.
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
        // The cast assumes the answer was read by a parser that yields a RokuDevice, as
        // DeviceInfoParser does.
        RokuDevice device = (RokuDevice) session.result;
        // The answer may come after the remote has been left.
        if (fragment.requireActivity() == null)
        {
            return;
        }
        Intent intent = new Intent(fragment.requireActivity(), DeviceInfoActivity.class);
        intent.putExtra("serial_number", device.serialNumber);
        // The host is looked up anew and is null when no device is connected at that moment.
        intent.putExtra("host", ClickFeedback.getHost(fragment.requireActivity()));
        fragment.startActivity(intent);
    }

    @Override
    public void onFailure(CommandTask.SessionListener session)
    {
        if (fragment.requireActivity() != null)
        {
            // The toast shows only when the check above finds an activity to show it in.
            Toast.makeText(fragment.requireActivity(), R.string.device_not_reachable, Toast.LENGTH_SHORT).show();
        }
    }
}
