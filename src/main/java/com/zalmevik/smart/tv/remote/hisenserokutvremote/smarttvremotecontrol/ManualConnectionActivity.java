/*
 * Hosts ManualConnectionFragment as the whole screen and closes when the action bar's up arrow is
 * pressed.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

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
        // Only on first creation: after a recreation the fragment manager restores the fragment,
        // and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, new ManualConnectionFragment(), null);
            transaction.commit();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up just finishes, returning to whatever activity opened this one.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
