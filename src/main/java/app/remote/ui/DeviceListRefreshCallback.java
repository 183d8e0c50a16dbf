/*
 * Ends a pull-to-refresh by turning off the fragment's loading state and its spinner. It then
 * replaces the current device list with the result, in the same clear, notify, copy, notify order
 * as the saved-device callback.
 */
package app.remote.ui;

import java.util.List;

import app.scion.ResultCallback;
import model.RokuDevice;

public final class DeviceListRefreshCallback implements ResultCallback
{
    public final DeviceListFragment fragment;

    public DeviceListRefreshCallback(DeviceListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object result)
    {
        List<RokuDevice> devices = (List<RokuDevice>) result;

        fragment.setLoading(false);

        fragment.refreshLayout.setRefreshing(false);
        List<RokuDevice> currentDevices = fragment.devices;
        currentDevices.clear();
        fragment.adapter.notifyDataSetChanged();
        // With an empty result the list stays cleared and the second notify is skipped.
        if (devices.size() != 0)
        {
            for (int i = 0; i < devices.size(); i++)
            {
                RokuDevice device = devices.get(i);
                currentDevices.add(device);
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
