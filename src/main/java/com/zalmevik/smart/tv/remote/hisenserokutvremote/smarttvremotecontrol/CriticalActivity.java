/*
 * Screen shown while there is no Wi-Fi. It has a button that opens the system Wi-Fi settings and,
 * while resumed, listens for Wi-Fi network state broadcasts. When a broadcast reports a connected
 * network it starts SmartTvList; otherwise it only logs. The receiver is registered in onResume
 * and unregistered in onPause, and receiverRegistered records this so that onStop skips
 * unregistering once onPause has done it. Pressing back runs the default handling and then opens
 * MainActivity.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import base.BaseActivity;

public class CriticalActivity extends BaseActivity {

    /**
     * Guards unregisterReceiver, which throws IllegalArgumentException for a receiver that is not
     * registered; it is set in onResume and cleared in onPause.
     */
    public Boolean receiverRegistered = Boolean.FALSE;
    public final WifiStateReceiver wifiReceiver = new WifiStateReceiver();

    private final class WifiStateReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            NetworkInfo networkInfo;
            String action = intent.getAction();
            boolean isConnected;

            receiverRegistered = Boolean.TRUE;

            // Only this action is added to the filter in onResume, but the check keeps any other
            // action from being read as network info.
            if (action.equals(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                networkInfo = intent.getParcelableExtra(android.net.wifi.WifiManager.EXTRA_NETWORK_INFO);
                isConnected = networkInfo.isConnected();
                if (isConnected) {
                    startActivity(new Intent(CriticalActivity.this, SmartTvList.class));
                } else if (!isConnected) {
                    Log.v(">>>>>", "notConnected");
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, which finishes this activity, so back opens MainActivity
        // in place of this screen.
        this.startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View button;
        setContentView(R.layout.no_wifi);

        button = findViewById(R.id.wifi);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (receiverRegistered) {
            unregisterReceiver(wifiReceiver);
            receiverRegistered = Boolean.FALSE;
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        // Registering on every resume pairs with the unregister in onPause, so the receiver is
        // only active while the activity is in the foreground.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION);
        registerReceiver(wifiReceiver, intentFilter);
        receiverRegistered = Boolean.TRUE;
        super.onResume();
    }

    @Override
    public final void onStop() {
        if (receiverRegistered) {
            unregisterReceiver(wifiReceiver);
        }
        super.onStop();
    }
}
