/*
 * Lists TV devices found by scanning the phone's Wi-Fi subnet, and hands off to another screen
 * when Wi-Fi drops. onCreate restores the model and device strings and wires the manual-connect
 * and refresh buttons. onResume registers wifiReceiver and binds a fresh device list to the list
 * view, and onPause unregisters it. Each connected broadcast runs deviceScanner, which builds the
 * candidate addresses (known hosts, then the local subnet) and starts a ScanTask thread that
 * reports to a DeviceFoundListener. A disconnected broadcast opens CriticalActivity instead.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;
import com.zalmevik.smart.tv.remote.hisensetvremote.MainActivity;

import discovery.DeviceScanner;
import discovery.IpValidator;
import discovery.ScanTask;

import androidx.appcompat.app.AppCompatActivity;

import app.remote.ManualConnectionClickListener;
import app.remote.CriticalClickListener;
import app.remote.DeviceFoundListener;
import app.remote.DeviceListAdapter;
import app.remote.DeviceItemClickListener;

import storage.KnownHosts;

import model.RokuDevice;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;

public class SmartTvList extends AppCompatActivity {
    public ListView listView;
    /**
     * Backing list for the adapter; both are replaced on every onResume, so devices found before a
     * pause are dropped.
     */
    public ArrayList<RokuDevice> devices;
    public DeviceListAdapter adapter;
    /**
     * True from registerReceiver in onResume until the first unregister; it is checked before each
     * unregister because unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    public boolean receiverRegistered = false;
    public final ArrayList<String> hosts = new ArrayList<>();
    /**
     * device and model travel between screens under the STRING_I_NEED_FOR_DEVICES and
     * STRING_I_NEED keys; they become null if a launching intent has extras but lacks a key.
     */
    public String device = "";
    public String model = "";

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // MainActivity finishes itself when it opens this screen, so it is started again here
        // rather than relied on from the back stack.
        startActivity(new Intent(SmartTvList.this, MainActivity.class));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys the launching intent uses, so onCreate can read them back
        // after the activity is recreated.
        outState.putString("STRING_I_NEED", model);
        outState.putString("STRING_I_NEED_FOR_DEVICES", device);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_roko_view);
        // A fresh launch reads the intent extras, or falls back to empty strings when there are
        // none; a recreated activity reads the saved state instead.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                device = "";
                model = "";
            } else {
                model = extras.getString("STRING_I_NEED");
                device = extras.getString("STRING_I_NEED_FOR_DEVICES");
            }
        } else {
            model = (String) savedInstanceState
                    .getSerializable("STRING_I_NEED");
            device = (String) savedInstanceState
                    .getSerializable("STRING_I_NEED_FOR_DEVICES");
        }
        Log.v(">>>>>>>", "model: " + model + " device: " + device);

        Button button = (Button) findViewById(R.id.connect_manually_button);
        button.setOnClickListener(new ManualConnectionClickListener(SmartTvList.this, 0));

        findViewById(R.id.refresh).setOnClickListener(new CriticalClickListener(SmartTvList.this, 0));
    }


    public final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @SuppressWarnings("unchecked")
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Only Wi-Fi network state changes are handled. That broadcast is sticky, so it is
            // also delivered right after registration in onResume and starts the first scan.
            if (action != null && action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                NetworkInfo ninfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (ninfo != null) {
                    if (ninfo.isConnected()) {
                        SmartTvList.this.deviceScanner();
                        Toast.makeText(context, "connected", Toast.LENGTH_LONG).show();
                        Log.v(">>>>>", "Connected");
                    } else {
                        // Unregistered before leaving so later broadcasts cannot open
                        // CriticalActivity again; the flag keeps onPause from unregistering a
                        // second time.
                        if (receiverRegistered) {
                            unregisterReceiver(wifiReceiver);
                            receiverRegistered = false;
                        }
                        final Intent nextScr = new Intent(SmartTvList.this, CriticalActivity.class);
                        nextScr.putExtra("STRING_I_NEED", model);
                        nextScr.putExtra("STRING_I_NEED_FOR_DEVICES", "roku");
                        startActivity(nextScr);
                        Log.v(">>>>>", "notConnected");
                    }
                }
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        registerReceiver(wifiReceiver, intentFilter);
        receiverRegistered = true;
        // onReceive runs on the main thread only after onResume returns, so the list, adapter and
        // click listener are in place before deviceScanner can run.
        devices = new ArrayList<>();
        adapter = new DeviceListAdapter(this, devices);
        listView = (ListView) findViewById(R.id.list_product);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new DeviceItemClickListener(SmartTvList.this));
    }

    @Override
    protected void onPause() {
        if (receiverRegistered) {
            unregisterReceiver(wifiReceiver);
            receiverRegistered = false;
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Runs on the main thread from onReceive. Picks the first non-loopback IPv4 address and throws
     * if there is none or if it fails IpValidator's pattern. It then fills a DeviceScanner with
     * candidate addresses, scans them on a new thread, and shows the list and the current Wi-Fi
     * SSID. An exception thrown here escapes from onReceive.
     */
    protected void deviceScanner() {

        final SmartTvList activity = this;

        // first non-loopback IPv4 address of this device
        ArrayList<InetAddress> localAddresses = new ArrayList<>();
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement()
                        .getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress address = inetAddresses.nextElement();
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        localAddresses.add(address);
                    }
                }
            }
        } catch (SocketException e) {
            // On failure the address list may stay empty, which leads to the exception below.
            e.printStackTrace();
        }
        InetAddress localAddress;
        if (localAddresses.size() > 0) {
            localAddress = localAddresses.get(0);
        } else {
            localAddress = null;
        }
        if (localAddress == null) {
            throw new IllegalAccessError("Could not access local ip address");
        }
        String localIP = localAddress.getHostAddress();
        if (localIP == null || !IpValidator.IP_ADDRESS_PATTERN.matcher(localIP).matches()) {
            throw new IllegalArgumentException("Invalid IP Address");
        }

        DeviceScanner scanner = new DeviceScanner();

        scanner.addresses = new ArrayList<>();
        // Known hosts go first in the list, and the contains check below keeps them from being
        // added twice.
        scanner.addresses.addAll(new ArrayList<>(KnownHosts.getHosts().keySet()));
        // add every other address of the local subnet to the scan
        String subnetPrefix = localIP.substring(0, localIP.lastIndexOf(".") + 1);
        // For a local IP ending in .37, the prefix is everything up to and including the last dot.
        // i then runs from 0 to 254, giving 255 candidates ending .0 through .254, minus any
        // already listed.
        for (int i = 0; i < 255; i++) {
            if (!scanner.addresses.contains(subnetPrefix + i)) {
                scanner.addresses.add(subnetPrefix + i);
            }
        }

        DeviceFoundListener listener = new DeviceFoundListener(SmartTvList.this);

        // All fields are set before the thread starts, since ScanTask receives this scanner and
        // runs concurrently with the rest of this method.
        scanner.listener = listener;
        scanner.activity = SmartTvList.this;
        scanner.results = new ArrayList<>();

        new Thread(new ScanTask(scanner, listener)).start();

        findViewById(R.id.list_product).setVisibility(View.VISIBLE);
        TextView networkText = (TextView) activity.findViewById(R.id.wireless_nextwork_textview);
        ConnectivityManager connectivityManager =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Stays empty unless the active network is Wi-Fi and connected or connecting; Android
        // usually returns the SSID wrapped in double quotes, and it is shown as returned.
        String ssid = "";
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()
                    && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                WifiManager wifiManager = (WifiManager) activity.getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);
                if (wifiManager != null) {
                    WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                    if (connectionInfo != null) {
                        ssid = connectionInfo.getSSID();
                    }
                }
            }
        }
        networkText.setText(ssid);

    }


}
