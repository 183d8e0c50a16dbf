package app.remote;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SettableTask;
import com.google.android.gms.tasks.Task;

import app.review.ReviewErrorException;
import app.review.ReviewInfo;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.MainActivity;

public final class ConnectResultListener implements OnCompleteListener {
    public final MainActivity activity;

    public ConnectResultListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * When task.isSuccessful() is false, only reviewReady is set, to false.
     */
    public final void onComplete(Task task) {
        Boolean result;
        if (task.isSuccessful()) {
            SettableTask reviewTask;
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            activity.reviewInfo = reviewInfo;
            // This is an identity check. A different ReviewInfo yields a task given
            // ReviewErrorException -2 through setException. The same one yields a task given null
            // through setResult.
            if (reviewInfo != activity.reviewHelper.pendingRequest) {
                ReviewErrorException error = new ReviewErrorException(-2);
                reviewTask = new SettableTask<>();
                reviewTask.setException(error);
            } else {
                reviewTask = new SettableTask<>();
                reviewTask.setResult(null);
            }
            // The built task is not kept. Only reviewReady records the outcome.
            reviewTask.addOnCompleteListener(new ReviewFlowListener());
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }
        activity.reviewReady = result;
    }
}
