/*
 * On click, sends a device-info query to the stored host. The request pairs the query arguments
 * with a DeviceInfoParser to process the reply. DeviceInfoCallback delivers the outcome to the
 * remote fragment, and the task runs under the query_device_info command.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.fragment.RemoteFragment;

import app.remote.protocol.DeviceInfoRequest;
import app.remote2.RemoteCommand;
import parser.DeviceInfoParser;
import task.CommandRequest;
import task.CommandTask;
import app.feedback.ClickFeedback;

public final class QueryDeviceInfoClickListener implements View.OnClickListener
{
    public final RemoteFragment fragment;

    public QueryDeviceInfoClickListener(RemoteFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        RemoteFragment fragment = this.fragment;

        // requireActivity throws if the fragment has been detached when the click arrives.
        Context context = fragment.requireActivity();
        String host = ClickFeedback.getHost(context);
        DeviceInfoRequest args = new DeviceInfoRequest(host);

        DeviceInfoParser processor = new DeviceInfoParser();
        CommandRequest request = new CommandRequest(args, processor);
        DeviceInfoCallback callback = new DeviceInfoCallback(fragment);
        new CommandTask(request, callback).execute(RemoteCommand.query_device_info);
    }
}
