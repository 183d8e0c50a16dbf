/*
 * A started service that sends one keypress per start to the host ClickFeedback gives, taking the
 * key from the serializable "keypress" extra, and then stops itself.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.remote.NoOpSessionCallback;
import app.remote.protocol.KeyPressRequest;
import app.remote2.RemoteCommand;
import command.MediaCommand;
import task.CommandRequest;
import task.CommandTask;
import app.feedback.ClickFeedback;

/**
 * Sends the key in the "keypress" extra to the connected device, as the media notification's
 * buttons ask.
 */
public class CommandService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing extra sends nothing; the extra must hold a MediaCommand, or
        // the cast throws.
        MediaCommand mediaCommand = intent == null ? null : (MediaCommand) intent.getSerializableExtra("keypress");
        if (mediaCommand != null) {
            KeyPressRequest request = new KeyPressRequest(ClickFeedback.getHost(this), mediaCommand.value);
            new CommandTask(new CommandRequest(request, null), new NoOpSessionCallback()).execute(RemoteCommand.keypress);
        }
        // stopSelf(startId) stops the service only if no newer start has arrived, so presses in
        // quick succession are each handled.
        stopSelf(startId);
        // With START_NOT_STICKY, a killed service is not recreated to repeat a key.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
