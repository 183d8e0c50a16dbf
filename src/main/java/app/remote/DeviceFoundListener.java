/*
 * Takes each host the network scan reports and queries it on port 8060 for its device details. The
 * device is appended to the SmartTvList's devices unless one with the same host string is already
 * there. Only after an addition is a ScanUpdateRunnable posted to the UI thread to refresh the
 * list.
 */
package app.remote;

import android.util.Log;

import model.RokuDevice;
import app.discovery.DeviceDiscovery;
import app.lan.DiscoveryResult;
import discovery.DeviceScanner;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.SmartTvList;

import java.io.IOException;
import java.util.Iterator;

/**
 * Adds devices found by the network scan to the TV list.
 */
public final class DeviceFoundListener implements DeviceScanner.ScanListener{

    public final SmartTvList activity;

   public DeviceFoundListener(SmartTvList smartTvList){
       this.activity = smartTvList;
   }
    /**
     * Records the found host and adds its device unless one with the same host is already listed.
     */
    @Override
    public void onDeviceFound(DiscoveryResult discoveryResult) {
        SmartTvList smartTvList = this.activity;
        // The address is recorded in hosts before the query, so it is kept even when the query
        // fails or the device is a duplicate.
        smartTvList.hosts.add(discoveryResult.address);
        try {
            Log.v(">>>>>>finding2", "found " + discoveryResult.address);
            RokuDevice device = DeviceDiscovery.queryDevice("http://" + discoveryResult.address + ":8060");
            Log.v(">>>>>>finding1", "found " + discoveryResult.address);
            device.host = "http://" + discoveryResult.address + ":8060";
            Log.v(">>>>>>", "from ip " + device.host);
            Iterator<RokuDevice> it = smartTvList.devices.iterator();
            while (it.hasNext()) {
                RokuDevice next = it.next();
                if (next.host.equals(device.host)) {
                    return;
                }
            }
            smartTvList.devices.add(device);
            smartTvList.runOnUiThread(new ScanUpdateRunnable(this));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
