/*
 * A Handler bound to the given Looper, optionally with a Callback that sees each message before
 * handleMessage does.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
