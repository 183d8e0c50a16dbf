/*
 * Shows the device configuration layout inside a WifiMonitorActivity; apart from setting the
 * content view, all behaviour comes from that base class.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol;

import android.os.Bundle;

import app.remote.WifiMonitorActivity;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

public class ConfigureDeviceActivity extends WifiMonitorActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_configure_device);

    }
}
