package com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol;

import android.os.Bundle;
import android.view.MenuItem;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.fragment.ManualConnectionFragment;

import app.remote.WifiMonitorActivity;

/**
 * Connects to a device whose address the user types.
 */
public class ManualConnectionActivity extends WifiMonitorActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(s());
            transaction.d(android.R.id.content, new ManualConnectionFragment(), null, 1);
            transaction.g(false);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
