/*
 * Turns a broadcast carrying a serialized MediaCommand under the "keypress" extra into a key press
 * sent to the host returned by ClickFeedback.getHost. The receiver only reads the intent and hands
 * the host and command to KeyPressTask. On an AsyncTask background thread, that task builds a
 * KeyPressRequest from the command's value and starts a CommandTask with a NoOpListener, so both
 * success and failure are ignored.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import app.feedback.ClickFeedback;

import task.CommandRequest;
import task.CommandTask;

import app.remote2.RemoteCommand;

import command.MediaCommand;

import app.remote.protocol.KeyPressRequest;

public class CommandReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        final MediaCommand mediaCommand;
        String host;

        // A null intent is dropped without sending any request.
        if (intent != null) {
            host = ClickFeedback.getHost(context);
            mediaCommand = (MediaCommand) intent.getSerializableExtra("keypress");
            new KeyPressTask(host, mediaCommand).execute();
        }
    }

    /**
     * Holds the host and command in final fields, so the background work needs no Context.
     */
    public static final class KeyPressTask extends AsyncTask<Void, Void, Void> {

        public final String host;
        public final MediaCommand keyPress;

        public KeyPressTask(String host, MediaCommand keyPress) {
            this.host = host;
            this.keyPress = keyPress;
        }

        @Override
        public final Void doInBackground(Void... params) {
            String key = keyPress.value;

            KeyPressRequest req = new KeyPressRequest(host, key);
            CommandRequest commandRequest = new CommandRequest(req, null);

            NoOpListener sessionListener = new NoOpListener();
            CommandTask task = new CommandTask(commandRequest, sessionListener);
            task.execute(RemoteCommand.keypress);
            return null;
        }
    }
}
