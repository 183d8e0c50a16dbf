package app.ipc;

import android.os.Handler;
import android.os.Looper;

import j3.w0_2;

public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
        // The result is discarded. Messages run on the looper that was passed in.
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, w0_2 callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
