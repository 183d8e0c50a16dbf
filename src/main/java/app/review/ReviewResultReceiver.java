/*
 * Turns a ResultReceiver callback into completion of a TaskCompletionSource; the Handler passed in
 * decides which thread delivers the result.
 */
package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewResultReceiver extends ResultReceiver {
    public final TaskCompletionSource callback;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource completionSource) {
        super(handler);
        this.callback = completionSource;
    }

    /**
     * Whatever the result code and bundle, this only calls callback.setResult with null.
     */
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // A TaskCompletionSource completes only once; calling setResult again throws
        // IllegalStateException.
        this.callback.setResult(null);
    }
}
