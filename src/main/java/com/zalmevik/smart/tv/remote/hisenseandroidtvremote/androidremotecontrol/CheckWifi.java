/*
 * Shows the no-Wi-Fi layout with a button that opens the system Wi-Fi settings. It listens for
 * network state broadcasts only while resumed, and on a connected network it starts SearchTv and
 * finishes. Pressing back leaves for MainActivity.
 */
package com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;
import com.zalmevik.smart.tv.remote.hisensetvremote.MainActivity;

import base.BaseActivity;

/**
 * SearchTv's no-Wi-Fi screen: offers the Wi-Fi settings and returns to SearchTv once Wi-Fi is
 * connected.
 */
public class CheckWifi extends BaseActivity {

    public final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // NETWORK_STATE_CHANGED_ACTION carries its NetworkInfo in EXTRA_NETWORK_INFO; a
            // broadcast without one is ignored.
            NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if (networkInfo != null && networkInfo.isConnected()) {
                startActivity(new Intent(CheckWifi.this, SearchTv.class));
                // Finishing keeps this screen off the back stack once SearchTv is open.
                finish();
            }
        }
    };

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed() finishes this activity first, then MainActivity is started in its
        // place.
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.no_wifi);
        findViewById(R.id.wifi).setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)));
    }

    @Override
    public final void onPause() {
        // Pairs with the registration in onResume. unregisterReceiver throws for a receiver that
        // is not registered, so the two calls must stay symmetric.
        unregisterReceiver(wifiReceiver);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        registerReceiver(wifiReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }
}
