/*
 * Replaces the fragment's saved-device list with a result list and tells the adapter to redraw.
 * The list is cleared and the adapter notified before copying, so an empty result leaves an empty
 * list on screen.
 */
package app.remote.ui;

import java.util.List;

import app.scion.ResultCallback;
import model.RokuDevice;

public final class DeviceListCallback implements ResultCallback
{
    public final DeviceListFragment fragment;

    public DeviceListCallback(DeviceListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object result)
    {
        // The result must be a non-null List of devices, or the cast or the size() call throws.
        List<RokuDevice> devices = (List<RokuDevice>) result;
        List<RokuDevice> savedDevices = fragment.savedDevices;
        savedDevices.clear();
        fragment.adapter.notifyDataSetChanged();
        if (devices.size() != 0)
        {
            for (int i = 0; i < devices.size(); i++)
            {
                savedDevices.add(devices.get(i));
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
