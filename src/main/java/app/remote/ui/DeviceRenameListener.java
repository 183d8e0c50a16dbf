/*
 * Saves the name typed in the rename dialog. It looks up the saved device by the dialog's serial
 * number argument, stores the edit box text as the device's user name and writes the device back.
 * If the dialog still has a listener, it also clears and refreshes the device list and broadcasts
 * a device update.
 */
package app.remote.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.fragment.RemoteFragment;
import database.SavedDevices;
import model.RokuDevice;

public final class DeviceRenameListener implements DialogInterface.OnClickListener
{
    public final DeviceRenameFragment fragment;

    public DeviceRenameListener(DeviceRenameFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        DeviceRenameFragment renameDialog = fragment;
        Context context = renameDialog.getContext();
        String serialNumber = renameDialog.getArguments().getString(DeviceRenameFragment.ARG_SERIAL_NUMBER);
        // Assumes the serial number matches a saved device; a null result would throw on the next
        // line.
        RokuDevice device = SavedDevices.find(context, serialNumber);
        device.userName = renameDialog.nameBox.getText().toString();
        SavedDevices.update(renameDialog.getContext(), device);
        DeviceRenameFragment.OnRenameListener listener = renameDialog.listener;
        if (listener != null)
        {
            // Any listener is treated as a RenameListenerAdapter, so another OnRenameListener type
            // would fail this cast.
            DeviceMenuListener parent =
                    ((RenameListenerAdapter) listener).owner;
            DeviceListFragment listFragment = parent.owner;
            // Clearing first means the old entries, including the old name, leave the screen
            // before refresh() runs.
            listFragment.devices.clear();
            listFragment.adapter.notifyDataSetChanged();
            listFragment.refresh();
            Context listContext = listFragment.getContext();
            Intent intent = new Intent(RemoteFragment.UPDATE_DEVICE);
            listContext.sendBroadcast(intent);
        }
    }
}
