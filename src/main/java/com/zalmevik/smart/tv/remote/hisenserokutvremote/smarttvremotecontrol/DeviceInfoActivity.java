/*
 * Hosts a DeviceInfoFragment over the whole content area, copying the "serial_number" and "host"
 * extras from the launching intent into the fragment's arguments. The action bar shows an up
 * arrow, and selecting it finishes the activity; other menu items go to the base class.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fragment.DeviceInfoFragment;

import app.remote.WifiMonitorActivity;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

public class DeviceInfoActivity extends WifiMonitorActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String serialNumber;
        String host;

        setContentView(R.layout.activity_deviceinfo);

        serialNumber = getIntent().getStringExtra("serial_number");
		host = getIntent().getStringExtra("host");

        // getSupportActionBar returns null when the theme has no action bar, so this line needs a
        // theme that provides one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FragmentManager sm = getSupportFragmentManager();
        FragmentTransaction transaction = sm.beginTransaction();
		DeviceInfoFragment dInFrag = new DeviceInfoFragment();
        Bundle extras = new Bundle();
        extras.putString("serial_number", serialNumber);
		extras.putString("host", host);
        dInFrag.setArguments(extras);

        // The fragment is added with no tag, so it can only be found later through its container
        // id.
        transaction.add(android.R.id.content, dInFrag, null);
        transaction.commit();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
