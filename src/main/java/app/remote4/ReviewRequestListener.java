package app.remote4;

import android.util.Log;

import a4.TaskListener;
import a4.TaskResult;
import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.RemoteInput;
import app.review.ReviewInfo;

public final class ReviewRequestListener implements TaskListener {
    public final RemoteInput remoteInput;

    public ReviewRequestListener(RemoteInput remoteInput) {
        this.remoteInput = remoteInput;
    }

    @Override
    public final void onComplete(TaskResult request) {
        if (request.isSuccessful()) { // if review is success
            Log.v(">>>>>>myTag", "Review can be requested");
            remoteInput.reviewInfo = (ReviewInfo) request.getResult();
        } else {
            Log.v(">>>>>>myTag", "error");
        }
    }
}
