/*
 * Main Roku screen. On first creation it adds the device list and remote fragments to their
 * containers. It then starts the review task, whose completion ConnectResultListener handles, and
 * posts the media notification. The notification's title comes from the connected device when
 * there is one. On Android O and later a channel is created first, since notifications there need
 * an existing channel.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.fragment.RemoteFragment;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import app.broadcast.PendingBroadcastHelper;
import app.remote.ConnectResultListener;
import app.remote.WifiMonitorActivity;
import app.remote.ui.DeviceListFragment;
import app.remote2.DeviceStore;
import app.remote2.MediaNotificationFactory;
import app.review.ReviewInfo;

/**
 * The Roku remote: the stored devices above the remote's keys. It posts the media notification
 * whose buttons send keys from outside the app, and prepares a review request through
 * ConnectResultListener.
 */
public class MainActivity extends WifiMonitorActivity {
    /**
     * Posting again under the same id replaces the notification rather than adding another.
     */
    public static final int NOTIFICATION_ID = 1;

    public PendingBroadcastHelper reviewHelper;
    public ReviewInfo reviewInfo;
    public Boolean reviewReady;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roku_remote);
        // After a recreation the fragment manager brings both fragments back itself.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.device_list_container, new DeviceListFragment(), null);
            transaction.add(R.id.remote_container, new RemoteFragment(), null);
            transaction.commit();
        }

        reviewHelper = new PendingBroadcastHelper(this);
        // ConnectResultListener gets this activity and is called when the task from createTask
        // completes.
        reviewHelper.createTask().addOnCompleteListener(new ConnectResultListener(this));

        String deviceName = null;
        try {
            deviceName = DeviceStore.getConnectedDevice(this).name;
        } catch (Exception e) {
            // No device connected yet: the notification keeps its default title.
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification goes on the channel named after the app (MediaNotificationFactory).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channel = getString(R.string.app_name);
            // Creating a channel that already exists does not add a second one, so this can run on
            // every onCreate; IMPORTANCE_LOW shows the notification without sound.
            notificationManager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_LOW));
        }
        notificationManager.notify(NOTIFICATION_ID,
                MediaNotificationFactory.buildNotification(this, deviceName, null, null, null));
    }
}
