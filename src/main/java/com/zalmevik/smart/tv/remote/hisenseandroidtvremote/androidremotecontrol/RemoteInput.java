/*
 * The Android TV remote screen. Its title shows the ip and port extras, and the trackpad and the
 * KEYS buttons send key codes through RemoteCommands while an ad host shows ads. onCreate also
 * starts a review request through ReviewRequestListener. On back, a stored reviewInfo is launched
 * once, the flow's end is reported through ReviewResultReceiver, and reviewInfo is cleared before
 * leaving.
 */
package com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna.TrackpadView;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import com.google.android.gms.tasks.TaskCompletionSource;
import app.broadcast.PendingBroadcastHelper;
import app.remote.ads.RemoteAdHost;
import app.remote.ui.RemoteCommands;
import app.remote4.ReviewCompleteListener;
import app.remote4.ReviewRequestListener;
import app.review.ReviewInfo;
import app.review.ReviewResultReceiver;
import base.BaseActivity;

/**
 * The Android TV remote: a trackpad for the D-pad and buttons for a few keys, sent through
 * AndroidTVManager's open connection. Extras: "ip", "port", "service".
 */
public class RemoteInput extends BaseActivity {
    /** Each key button and the Android key code it sends. */
    static final int[][] KEYS = {
            {R.id.key_back, KeyEvent.KEYCODE_BACK}, {R.id.key_home, KeyEvent.KEYCODE_HOME},
            {R.id.key_volume_up, KeyEvent.KEYCODE_VOLUME_UP}, {R.id.key_volume_down, KeyEvent.KEYCODE_VOLUME_DOWN},
            {R.id.key_power, KeyEvent.KEYCODE_POWER}};

    public RemoteAdHost adHost;
    public PendingBroadcastHelper reviewHelper;
    public ReviewInfo reviewInfo;

    /** Shows the screen's ad, if one has loaded, after a key. */
    public static void refresh(RemoteInput input) {
        input.adHost.showAd(input);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_input);
        // A missing port extra shows as 0, and a missing ip as "null".
        setTitle(getIntent().getStringExtra("ip") + ":" + getIntent().getIntExtra("port", 0));
        adHost = new RemoteAdHost(this, this);
        ((TrackpadView) findViewById(R.id.trackpad)).setListener(new TrackpadKeyListener(this));
        for (int[] key : KEYS) {
            // key is a fresh variable on each iteration, so each lambda sends its own code: key[0]
            // is the button id, key[1] the key code.
            findViewById(key[0]).setOnClickListener(view -> RemoteCommands.sendAndRefresh(this, key[1], this));
        }
        reviewHelper = new PendingBroadcastHelper(this);
        // The review flow is requested at creation, and ReviewRequestListener receives this
        // activity.
        reviewHelper.createTask().addOnCompleteListener(new ReviewRequestListener(this));
    }

    @Override
    public void onDestroy() {
        // Dismissed here so the ad host's progress dialog is not left on a destroyed window.
        if (adHost.progressDialog != null) {
            adHost.progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /** Leaving the remote launches the review, if one was granted. */
    @Override
    public void onBackPressed() {
        if (reviewInfo != null) {
            TaskCompletionSource flow = new TaskCompletionSource();
            flow.addOnCompleteListener(new ReviewCompleteListener());
            // A no-op review sends no intent, but the flow below is still completed.
            if (!reviewInfo.isNoOp()) {
                try {
                    reviewInfo.pendingIntent().send();
                } catch (PendingIntent.CanceledException ignored) {
                    // The review is skipped; the flow still ends.
                }
            }
            // Completes flow through the receiver on the main looper with result code 0 and no
            // data, whether or not the intent was sent.
            new ReviewResultReceiver(new Handler(Looper.getMainLooper()), flow).send(0, null);
            // Cleared so a second back press cannot launch the review again.
            reviewInfo = null;
        }
        super.onBackPressed();
    }

    /** Hands the trackpad's gestures to the remote of the screen in helper. */
    public static final class TrackpadKeyListener implements TrackpadView.TrackpadListener {
        public final RemoteInput helper;

        public TrackpadKeyListener(RemoteInput helper) {
            this.helper = helper;
        }
    }
}
