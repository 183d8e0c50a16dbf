/*
 * Handles the popup menu of one device row: the row view carries the device as its tag, and the
 * chosen item decides whether the device is renamed through a dialog or unpaired by deleting it
 * from the local database. Returning true marks the item consumed. Unknown item ids return false,
 * so other handlers can still take them.
 */
package app.remote.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import app.remote2.DeviceStore;
import database.DeviceDatabaseHelper;
import model.RokuDevice;

public final class DeviceMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final View anchorView;
    public final DeviceListFragment owner;

    public DeviceMenuListener(DeviceListFragment owner, View anchorView)
    {
        this.owner = owner;
        this.anchorView = anchorView;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        // The anchor view's tag must hold the device object for this row, or the cast fails.
        RokuDevice device = (RokuDevice) anchorView.getTag();
        int itemId = item.getItemId();

        DeviceListFragment listFragment = owner;
        boolean handled;

        if (itemId != R.id.action_info)
        {
            if (itemId != R.id.action_rename)
            {
                if (itemId != R.id.action_unpair)
                {
                    handled = false;
                }
                else
                {
                    Context context = listFragment.requireActivity();
                    // Replaces the stored serial number with an empty string before the row is
                    // removed.
                    DeviceStore.saveSerialNumber(context, "");

                    Context dbContext = listFragment.requireActivity();
                    // The serial number is passed as a bound argument for the placeholder rather
                    // than joined into the SQL text.
                    String whereClause = "serial_number = ?";
                    String serialNumber = device.serialNumber;
                    String[] whereArgs = new String[]{serialNumber};

                    SQLiteOpenHelper databaseHelper = new DeviceDatabaseHelper(dbContext);
                    SQLiteDatabase db = databaseHelper.getWritableDatabase();
                    db.delete(DeviceDatabaseHelper.TABLE, whereClause, whereArgs);
                    // Database and helper are closed right after the single delete, and
                    // reloadDevices runs only once the row is gone.
                    db.close();
                    databaseHelper.close();

                    listFragment.reloadDevices();
                    handled = true;
                }
            }
            else
            {
                RenameListenerAdapter listener = null;
                DeviceRenameFragment renameFragment = new DeviceRenameFragment();
                Bundle args = new Bundle();

                String customName = device.customUserDeviceName;
                args.putString(DeviceRenameFragment.ARG_CUSTOM_USER_DEVICE_NAME,
                        customName);

                String serialNumber = device.serialNumber;
                args.putString(DeviceRenameFragment.ARG_SERIAL_NUMBER,
                        serialNumber);
                renameFragment.setArguments(args);
                // The adapter keeps a link back to this listener, which DeviceRenameListener
                // follows to reach the list fragment after a rename.
                listener = new RenameListenerAdapter(this);
                renameFragment.listener = listener;
                String fragmentName = DeviceRenameFragment.class.getName();
                // The class name doubles as the fragment tag.
                renameFragment.show(listFragment.getParentFragmentManager(), fragmentName);
                handled = true;
            }
        }
        else
        {
            // Info item: consumed with no further action.
            handled = true;
        }

        return handled;
    }
}
