/*
 * Handles a tap on a device row. It saves that device through SavedDevices and its serial number
 * through DeviceStore, and sets first_use to false. It then starts MainActivity with the list's
 * model and "roku" as extras.
 */
package app.remote;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

import app.remote2.DeviceStore;
import database.SavedDevices;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.MainActivity;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.SmartTvList;

/**
 * Stores the picked device and opens the remote for it.
 */
public final class DeviceItemClickListener implements AdapterView.OnItemClickListener{
    public final SmartTvList activity;

   public DeviceItemClickListener(SmartTvList smartTvList){
       this.activity = smartTvList;
   }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SmartTvList smartTvList = this.activity;
        // The row position is used directly as an index into smartTvList.devices, so rows must
        // appear in that list's order.
        SavedDevices.save(smartTvList, smartTvList.devices.get(position));
        DeviceStore.saveSerialNumber(smartTvList, smartTvList.devices.get(position).serialNumber);
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(smartTvList).edit();
        edit.putBoolean("first_use", false);
        // apply() writes to disk asynchronously, so the value may be stored after MainActivity
        // starts, though in-memory reads see it at once.
        edit.apply();
        Intent intent = new Intent(smartTvList, MainActivity.class);
        intent.putExtra("STRING_I_NEED", smartTvList.model);
        intent.putExtra("STRING_I_NEED_FOR_DEVICES", "roku");
        smartTvList.startActivity(intent);
    }
}
