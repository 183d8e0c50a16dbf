/*
 * Lists the stored Roku devices with their status. Stored devices are read from the device
 * database by serial number. A refresh asks each one for its device-info on a background thread
 * and posts the ones that answered back to the main thread. The adapter is bound to savedDevices
 * itself, and each row's status is recomputed on every draw from the stored connected serial
 * number and from devices.
 */
package app.remote.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.fragment.RemoteFragment;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.discovery.DeviceDiscovery;
import app.remote2.DeviceStore;
import database.DeviceDatabaseHelper;
import database.SavedDevices;
import model.RokuDevice;

/**
 * The stored devices (savedDevices), each marked connected, online or offline; devices holds those
 * that answered the last refresh. A tap connects a device, its menu renames or unpairs it, and a
 * pull down refreshes the list.
 */
public class DeviceListFragment extends Fragment
{
    public final List<RokuDevice> savedDevices = new ArrayList<>();
    public final List<RokuDevice> devices = new ArrayList<>();
    public ArrayAdapter<RokuDevice> adapter;
    public SwipeRefreshLayout refreshLayout;
    public ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_device_list, container, false);
        progressBar = view.findViewById(R.id.loading);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        // Pull-to-refresh and the first load both go through refresh, so the same steps run each
        // time.
        refreshLayout.setOnRefreshListener(this::refresh);
        // Created before refresh below runs, because refresh reads and redraws through it.
        adapter = new DeviceAdapter(getContext());
        ListView listView = view.findViewById(R.id.device_list);
        listView.setAdapter(adapter);
        // The position indexes savedDevices directly because that list is the adapter's backing
        // list.
        listView.setOnItemClickListener((parent, row, position, id) -> connect(savedDevices.get(position)));
        // The first refresh starts before any device is shown, so the progress bar appears
        // straight away.
        refresh();
        return view;
    }

    public final void setLoading(boolean loading)
    {
        // GONE rather than INVISIBLE, so the bar takes no space once loading ends.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the stored devices again into savedDevices.
     */
    public final void reloadDevices()
    {
        List<RokuDevice> stored = new ArrayList<>();
        Context context = getContext();
        List<String> serialNumbers = new ArrayList<>();
        // Only serial numbers are read here; the cursor, database and helper are closed before the
        // full records are looked up, so no connection stays open during SavedDevices.find.
        SQLiteOpenHelper databaseHelper = new DeviceDatabaseHelper(context);
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        Cursor cursor = db.query(DeviceDatabaseHelper.TABLE, new String[]{"serial_number"},
                null, null, null, null, null);
        while (cursor.moveToNext())
        {
            serialNumbers.add(cursor.getString(0));
        }
        cursor.close();
        db.close();
        databaseHelper.close();
        for (String serialNumber : serialNumbers)
        {
            // Each record is found by serial number, in the order of the database rows.
            stored.add(SavedDevices.find(context, serialNumber));
        }
        // The fresh list is handed to DeviceListCallback rather than written into savedDevices
        // here.
        new DeviceListCallback(this).onResult(stored);
        // An unpaired device may have been the connected one: the remote reads its device again.
        getContext().sendBroadcast(new Intent(RemoteFragment.UPDATE_DEVICE));
    }

    /**
     * Reloads the stored devices, then asks each for its device-info off the main thread; those
     * that answer become devices.
     */
    public final void refresh()
    {
        reloadDevices();
        setLoading(true);
        // A copy is taken so the background thread never reads the list that the adapter is bound
        // to while the main thread may change it.
        final List<RokuDevice> stored = new ArrayList<>(savedDevices);
        final Handler handler = new Handler(Looper.getMainLooper());
        // The queries block on the network, so they run off the main thread one after another; a
        // slow device delays all the ones after it.
        new Thread(() -> {
            List<RokuDevice> answered = new ArrayList<>();
            for (RokuDevice device : stored)
            {
                try
                {
                    // The answer itself is discarded; only whether the query returned without an
                    // IOException decides that a device is online.
                    DeviceDiscovery.queryDevice(device.host);
                    answered.add(device);
                }
                catch (IOException e)
                {
                    // Offline: left out.
                }
            }
            // Posting through a main-looper handler lets the callback touch views and lists on the
            // UI thread.
            handler.post(() -> new DeviceListRefreshCallback(this).onResult(answered));
        }).start();
    }

    /**
     * Makes the device the one the remote sends to.
     */
    public final void connect(RokuDevice device)
    {
        // The serial number alone marks the connection; the rows are then redrawn so their status
        // is read again.
        DeviceStore.saveSerialNumber(requireActivity(), device.serialNumber);
        adapter.notifyDataSetChanged();
        // The broadcast tells the remote to load the newly chosen device.
        getContext().sendBroadcast(new Intent(RemoteFragment.UPDATE_DEVICE));
    }

    public final boolean isOnline(RokuDevice device)
    {
        // Matching by serial number instead of identity keeps a device online after savedDevices
        // is reloaded with new objects.
        for (RokuDevice online : devices)
        {
            if (online.serialNumber.equals(device.serialNumber))
            {
                return true;
            }
        }
        return false;
    }

    public final class DeviceAdapter extends ArrayAdapter<RokuDevice>
    {
        public DeviceAdapter(Context context)
        {
            // The resource id is 0 because getView inflates its own row layout.
            super(context, 0, savedDevices);
        }

        @Override
        public View getView(int position, View row, ViewGroup parent)
        {
            // A recycled row is reused as it is; only a missing one is inflated.
            if (row == null)
            {
                row = LayoutInflater.from(getContext()).inflate(R.layout.remote_list_item, parent, false);
            }
            RokuDevice device = getItem(position);
            // Read again for each row, so a change of connected device shows on the next redraw.
            String connectedSerial = PreferenceManager.getDefaultSharedPreferences(getContext())
                    .getString("serial_number", null);
            // Connected outranks online, and online outranks offline; for example, a connected
            // device that missed the last refresh still reads connected.
            int status = device.serialNumber.equals(connectedSerial) ? R.string.device_connected
                    : isOnline(device) ? R.string.device_online : R.string.device_offline;
            ((TextView) row.findViewById(R.id.txt_pdt_name)).setText(device.name);
            ((TextView) row.findViewById(R.id.default_text_view)).setText(status);
            ImageView menuButton = row.findViewById(R.id.image1);
            menuButton.setImageResource(android.R.drawable.ic_menu_more);
            // DeviceMenuListener reads the device from the anchor's tag.
            menuButton.setTag(device);
            menuButton.setOnClickListener(anchor -> {
                PopupMenu popup = new PopupMenu(getContext(), anchor);
                popup.inflate(R.menu.device_menu);
                // A new listener for each popup ties the menu to the row it was opened from.
                popup.setOnMenuItemClickListener(new DeviceMenuListener(DeviceListFragment.this, anchor));
                popup.show();
            });
            return row;
        }
    }
}
