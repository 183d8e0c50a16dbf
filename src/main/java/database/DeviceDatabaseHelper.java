/*
 * Opens the device database file and creates its single table when the file is first made;
 * SavedDevices does all reads and writes.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The devices this app has connected to, one row a serial number.
 */
public final class DeviceDatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "devices.db";
    public static final String TABLE = "devices";

    public DeviceDatabaseHelper(Context context) {
        // No cursor factory and schema version 1, so onCreate runs only when the file does not
        // exist yet.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // These column names must match the ContentValues keys and the column lookups in
        // SavedDevices.
        db.execSQL("CREATE TABLE devices (serial_number TEXT PRIMARY KEY, host TEXT, name TEXT,"
                + " user_name TEXT, custom_user_device_name TEXT, vendor_name TEXT, model_name TEXT,"
                + " model_number TEXT, software_version TEXT, network_name TEXT, wifi_mac TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
