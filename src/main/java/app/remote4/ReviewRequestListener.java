/*
 * Completion listener for a review-info request: on success it stores the task's ReviewInfo result
 * on the RemoteInput activity, and on failure it only logs an error.
 */
package app.remote4;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.RemoteInput;
import app.review.ReviewInfo;

public final class ReviewRequestListener implements OnCompleteListener {
    public final RemoteInput remoteInput;

    public ReviewRequestListener(RemoteInput remoteInput) {
        this.remoteInput = remoteInput;
    }

    @Override
    public final void onComplete(Task request) {
        if (request.isSuccessful()) { // if review is success
            Log.v(">>>>>>myTag", "Review can be requested");
            // On failure reviewInfo is left as it was, so it keeps any earlier value.
            remoteInput.reviewInfo = (ReviewInfo) request.getResult();
        } else {
            Log.v(">>>>>>myTag", "error");
        }
    }
}
