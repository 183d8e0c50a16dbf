/*
 * Stores the chosen device's serial number in the default shared preferences and resolves it
 * through SavedDevices. getConnectedDevice throws whenever SavedDevices.find returns null; before
 * any save it passes a null serial.
 */
package app.remote2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import database.SavedDevices;
import model.RokuDevice;

public final class DeviceStore {

    public static RokuDevice getConnectedDevice(Context context) throws Exception {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        String serialNumber = sharedPreferences.getString("serial_number", null);

        RokuDevice device = SavedDevices.find(context, serialNumber);

        if (device != null) {
            return device;
        }
        throw new Exception("Device not connected");
    }

    public static void saveSerialNumber(Context context, String serialNumber) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("serial_number", serialNumber);
        // commit writes synchronously, so a read right after sees the new serial.
        editor.commit();
    }
}
