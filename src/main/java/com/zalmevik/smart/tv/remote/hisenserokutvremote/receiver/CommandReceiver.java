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
        String the_token;

        if (intent != null) {
            the_token = ClickFeedback.getHost(context);
            mediaCommand = (MediaCommand) intent.getSerializableExtra("keypress");
            new KeyPressTask(the_token, mediaCommand).execute();
        }
    }

    public static final class KeyPressTask extends AsyncTask<Void, Void, Void> {

        public final String token;
        public final MediaCommand keyPress;

        public KeyPressTask(String token, MediaCommand keyPress) {
            this.token = token;
            this.keyPress = keyPress;
        }

        @Override
        public final Void doInBackground(Void... params) {
            String hostIP = keyPress.value;

            KeyPressRequest req = new KeyPressRequest(token, hostIP);
            CommandRequest commandRequest = new CommandRequest(req, null);

            NoOpListener sessionListener = new NoOpListener();
            CommandTask task = new CommandTask(commandRequest, sessionListener);
            task.execute(RemoteCommand.keypress);
            return null;
        }
    }
}
