package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import a4.h_2;

public final class ReviewResultReceiver extends ResultReceiver {
    public final h_2 callback;

    public ReviewResultReceiver(Handler handler, h_2 completionSource) {
        super(handler);
        this.callback = completionSource;
    }

    /**
     * Whatever the result code and bundle, this only calls callback.b with null.
     */
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        this.callback.b(null);
    }
}
