/*
 * Posted by DeviceFoundListener after it adds a device.
 */
package app.remote;

import android.util.Log;
import android.view.View;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.SmartTvList;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

/**
 * Hides the progress view and refreshes the device list on the UI thread.
 */
public final class ScanUpdateRunnable implements Runnable {
    public final DeviceFoundListener owner;
    public ScanUpdateRunnable(DeviceFoundListener listener){
        this.owner = listener;
    }
    @Override
    public void run() {
        final SmartTvList activity = owner.activity;
        Log.v(">>>>>>>a5", "size: " + activity.hosts.size());
        // View changes must happen on the UI thread, which is why this work is posted with
        // runOnUiThread rather than done in the scan callback.
        activity.findViewById(R.id.progress_layout).setVisibility(View.GONE);
        activity.adapter.notifyDataSetChanged();
    }
}
