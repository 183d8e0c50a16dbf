/*
 * Finds Android TV remote services on the local network and lists them, with a Wi-Fi receiver
 * deciding when to search. onResume builds a fresh list and adapter and registers the receiver; a
 * connected Wi-Fi state or the add button then calls startDiscovery. startDiscovery runs two
 * ServiceDiscovery instances, one per service type, that share one listener. The listener merges
 * each found device into items by name, keeps the list sorted and posts the small Runnable classes
 * to update the views. onPause unregisters the receiver and cancels both searches, and
 * startDiscovery needs onResume to have set items and adapter first.
 */
package com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;
import com.zalmevik.smart.tv.remote.hisensetvremote.MainActivity;
import com.zalmevik.smart.tv.remote.hisensetvremote.RemoteSelection;

import app.remote.ads.RemoteAdHost;
import base.BaseActivity;
import app.remote4.DeviceClickListener;
import app.remote4.DeviceEntry;
import app.remote4.DeviceListAdapter;
import discovery.DiscoveryListener;
import discovery.ServiceDiscovery;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class SearchTv extends BaseActivity {
    public Intent intent;
    /**
     * Replaced by a new list in each onResume and handed to the adapter, so every change must go
     * through this reference and be followed by notifyDataSetChanged.
     */
    public ArrayList<DeviceEntry> items;
    public DeviceListAdapter adapter;
    public ListView productList;
    public androidx.appcompat.app.AlertDialog dialog;
    /**
     * startDiscovery always creates this and discoveryV2 together, so a null here means neither
     * search exists yet.
     */
    public ServiceDiscovery discoveryV1;
    public ServiceDiscovery discoveryV2;
    public final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Any other action is ignored; the receiver is registered for this one only.
            if(intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                if(((NetworkInfo)intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO)).isConnected()) {
                    SearchTv.this.startDiscovery();
                }
                else if(!((NetworkInfo)intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO)).isConnected()) {
                    // Without a connection there is nothing to search, so the user is sent to
                    // CheckWifi instead.
                    SearchTv.this.startActivity(new Intent(SearchTv.this, CheckWifi.class));
                }
            }
        }
    };

    public final DiscoveryListener discoveryListener = new DiscoveryListener() {
        public void devicesUpdated() {

                // Keeps the list ordered by name, ignoring case, before the UI is refreshed. Both
                // happen on the UI thread, where the adapter reads the list.
                runOnUiThread(() -> {
                    Collections.sort(SearchTv.this.items, new Comparator<DeviceEntry>() {

                        public int compare(final DeviceEntry p1, final DeviceEntry p2) {
                            return p1.name.compareToIgnoreCase(p2.name);
                        }
                    });
                    runOnUiThread(new ShowResultsRunnable(SearchTv.this));
                });
            }

        @Override
        public void newDeviceFound(String name, InetAddress address, int type, int port) {
            // The list is changed on the UI thread only, where the adapter reads it.
            SearchTv.this.runOnUiThread(() -> {
                // Devices are matched by name only, so a name found again by either search updates
                // that entry's address and port rather than adding a row.
                DeviceEntry deviceEntry = null;
                Iterator<DeviceEntry> iterator = SearchTv.this.items.iterator();
                while (iterator.hasNext()) {
                    DeviceEntry entry = iterator.next();
                    if(entry.name.equals(name)) {
                        deviceEntry = entry;
                        break;
                    }
                }
                if(deviceEntry != null) {
                    deviceEntry.setIp(address);
                    deviceEntry.setPort(port);
                    Collections.sort(SearchTv.this.items, new Comparator<DeviceEntry>() {

                        public int compare(final DeviceEntry p1, final DeviceEntry p2) {
                            return p1.name.compareToIgnoreCase(p2.name);
                        }
                    });
                    // An update posts ShowResultsRunnable, which brings back the add button and
                    // hides the progress indicator.
                    SearchTv.this.runOnUiThread(new ShowResultsRunnable(SearchTv.this));
                    return;
                }
                // A new name gets an entry whose ID is the name itself; type 1 is kept, and any
                // other type becomes 2 with a fixed remote name and id.
                deviceEntry = new DeviceEntry();
                deviceEntry.setName(name);
                deviceEntry.setID(name);
                deviceEntry.setIp(address);
                deviceEntry.setPort(port);
                if(type == 1)
                    deviceEntry.setType(1);
                else {
                    deviceEntry.setType(2);
                    deviceEntry.setRemoteDeviceName("Hisense_SmartTV");
                    deviceEntry.setId("DNNS");

                }
                // Removing before adding means an entry that DeviceEntry's equals matches to this
                // one is not listed twice.
                SearchTv.this.items.remove(deviceEntry);
                SearchTv.this.items.add(deviceEntry);
                Collections.sort(SearchTv.this.items, new Comparator<DeviceEntry>() {

                    public int compare(final DeviceEntry p1, final DeviceEntry p2) {
                        return p1.name.compareToIgnoreCase(p2.name);
                    }
                });
                // A new device posts ShowEmptyStateRunnable instead, which swaps text for text1
                // and leaves the add button and progress indicator as they were.
                SearchTv.this.runOnUiThread(new ShowEmptyStateRunnable(SearchTv.this));
            });
        }

        public void restartDiscovery() {
            SearchTv.this.runOnUiThread(new ResetAddButtonRunnable(SearchTv.this));
        }

        public void restoreAddButton() {
            SearchTv.this.runOnUiThread(new RestoreAddButtonRunnable(SearchTv.this));
        }

        public void serviceExitError() {
            // Returns early while dialog is null, so CheckWifi is opened here only when there is a
            // dialog to show as well.
            if(SearchTv.this.dialog == null) {
                return;
            }

            SearchTv.this.startActivity(new Intent(SearchTv.this, CheckWifi.class));
            SearchTv.this.dialog.show();
        }

    };

    @Override
    public final void onBackPressed() {
        // Back opens MainActivity explicitly before the default handling finishes this screen.
        startActivity(new Intent(SearchTv.this,MainActivity.class));
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_smart);
        // Built for its effect on this screen; the reference is not kept.
        new RemoteAdHost(this, this);
        // connectIR leaves the network search for the RemoteSelection screen.
        findViewById(R.id.connectIR).setOnClickListener(view ->{
            this.startActivity(new Intent(this,RemoteSelection.class));
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pairs with the registerReceiver in onResume; unregistering a receiver that is not
        // registered throws.
        this.unregisterReceiver(this.wifiReceiver);
        // The search ends with the screen; the Wi-Fi state that onResume receives starts it again.
        if (discoveryV1 != null) {
            discoveryV1.cancel();
            discoveryV2.cancel();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new list on every resume, so devices found before the pause are dropped, and the
        // adapter below is rebuilt on it.
        this.items = new ArrayList<DeviceEntry>();

        // The add button restarts the search and swaps itself for the progress indicator;
        // ShowResultsRunnable swaps them back.
        this.findViewById(R.id.add).setOnClickListener(view -> {
            this.startDiscovery();
            this.findViewById(R.id.add).setVisibility(View.GONE);
            this.findViewById(R.id.progress).setVisibility(View.VISIBLE);
        });

        this.adapter = new DeviceListAdapter(SearchTv.this, SearchTv.this.items);
        this.productList = (ListView)this.findViewById(R.id.list_product);
        this.productList.setAdapter(this.adapter);
        this.productList.setOnItemClickListener(new DeviceClickListener(this));

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Registered after the list and adapter exist, because the Wi-Fi state it receives can
        // call startDiscovery, which uses both.
        this.registerReceiver(this.wifiReceiver, intentFilter);

    }

    // Clears the list and starts discovery for both Android TV remote service types
    public final void startDiscovery() {
        // Clearing first, and ending an earlier scan, keeps its entries from mixing with the new
        // results.
        if (discoveryV1 != null) {
            discoveryV1.cancel();
            discoveryV2.cancel();
        }
        this.items.clear();
        this.adapter.notifyDataSetChanged();

        // While searching, text is shown and text1 hidden; ShowEmptyStateRunnable reverses this
        // once a new device arrives.
        this.findViewById(R.id.text).setVisibility(View.VISIBLE);
        this.findViewById(R.id.text1).setVisibility(View.GONE);

        // Both instances share discoveryListener, so the results of the two service types land in
        // one list.
        discoveryV1 = new ServiceDiscovery(SearchTv.this, SearchTv.this.discoveryListener);
        discoveryV1.loopDiscovery = true;
        discoveryV1.filterDuplicates = true;
        discoveryV1.prepare();
        discoveryV1.start();
        discoveryV2 = new ServiceDiscovery(SearchTv.this, SearchTv.this.discoveryListener);
        discoveryV2.loopDiscovery = true;
        discoveryV2.filterDuplicates = true;
        discoveryV2.prepare();
        discoveryV2.start();
        // Each instance is given one service type, so the list gathers devices that advertise
        // either.
        discoveryV1.discover("_androidtvremote._tcp.");
        discoveryV2.discover("_androidtvremote2._tcp.");
    }
}
