/*
 * Maps RokuDevice objects to rows of the devices table, keyed by serial number. Every call opens
 * its own helper and database and closes both before it returns, so no connection outlives a call.
 * values() builds the columns that both save and update write. find rebuilds a device from a row
 * and prefers the user name over the stored name for display.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import model.RokuDevice;

/**
 * The stored devices: save stores one, find finds one by serial number, update updates one. A
 * device's name reads as its user name once one is given.
 */
public final class SavedDevices {

    /**
     * Adds the device, or updates the row with its serial number. A null user name keeps the
     * stored one.
     */
    public static void save(Context context, RokuDevice device) {
        DeviceDatabaseHelper helper = new DeviceDatabaseHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = values(device);
        // Only save writes the name column, so a device first stored through save keeps its own
        // name for find to fall back on.
        values.put("name", device.name);
        // Update first and insert only when no row matched: the first save of a serial number
        // updates 0 rows and inserts, and a later save overwrites that row.
        if (db.update(DeviceDatabaseHelper.TABLE, values, "serial_number = ?", new String[]{device.serialNumber}) == 0) {
            db.insert(DeviceDatabaseHelper.TABLE, null, values);
        }
        db.close();
        helper.close();
    }

    /**
     * Returns null when no device has that serial number, or the serial number is null.
     */
    public static RokuDevice find(Context context, String serialNumber) {
        if (serialNumber == null) {
            return null;
        }
        DeviceDatabaseHelper helper = new DeviceDatabaseHelper(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        RokuDevice device = null;
        Cursor cursor = db.query(DeviceDatabaseHelper.TABLE, null, "serial_number = ?", new String[]{serialNumber}, null, null, null);
        // serial_number is the primary key, so at most one row matches; when none does, device
        // stays null.
        if (cursor.moveToFirst()) {
            device = new RokuDevice();
            device.serialNumber = column(cursor, "serial_number");
            device.host = column(cursor, "host");
            device.userName = column(cursor, "user_name");
            device.customUserDeviceName = column(cursor, "custom_user_device_name");
            device.vendorName = column(cursor, "vendor_name");
            device.modelName = column(cursor, "model_name");
            device.modelNumber = column(cursor, "model_number");
            device.softwareVersion = column(cursor, "software_version");
            device.networkName = column(cursor, "network_name");
            device.wifiMac = column(cursor, "wifi_mac");
            String userName = device.userName;
            // Example: user_name "Den" gives name "Den"; a null or empty user_name falls back to
            // the stored name column.
            device.name = userName != null && !userName.isEmpty() ? userName : column(cursor, "name");
        }
        cursor.close();
        db.close();
        helper.close();
        return device;
    }

    /**
     * Saves all but the name, which stays the device's own while a user name stands in for it.
     */
    public static void update(Context context, RokuDevice device) {
        DeviceDatabaseHelper helper = new DeviceDatabaseHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Writes 0 rows when the serial number has no row yet, and nothing is inserted then.
        db.update(DeviceDatabaseHelper.TABLE, values(device), "serial_number = ?", new String[]{device.serialNumber});
        db.close();
        helper.close();
    }

    static ContentValues values(RokuDevice device) {
        ContentValues values = new ContentValues();
        values.put("serial_number", device.serialNumber);
        values.put("host", device.host);
        // Leaving the key out means an update does not touch this column, and an insert stores
        // NULL there.
        if (device.userName != null) {
            values.put("user_name", device.userName);
        }
        values.put("custom_user_device_name", device.customUserDeviceName);
        values.put("vendor_name", device.vendorName);
        values.put("model_name", device.modelName);
        values.put("model_number", device.modelNumber);
        values.put("software_version", device.softwareVersion);
        values.put("network_name", device.networkName);
        values.put("wifi_mac", device.wifiMac);
        return values;
    }

    static String column(Cursor cursor, String name) {
        // Throws IllegalArgumentException for an unknown column; a NULL cell reads as null.
        return cursor.getString(cursor.getColumnIndexOrThrow(name));
    }
}
