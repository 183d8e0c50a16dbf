package app.remote;

import a4.TaskListener;
import a4.TaskResult;
import a4.u_2;

import app.review.ReviewErrorException;
import app.review.ReviewInfo;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.MainActivity;

public final class ConnectResultListener implements TaskListener {
    public final MainActivity activity;

    public ConnectResultListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * When task.isSuccessful() is false, only reviewReady is set, to false.
     */
    public final void onComplete(TaskResult task) {
        Boolean result;
        if (task.isSuccessful()) {
            u_2 reviewTask;
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            activity.reviewInfo = reviewInfo;
            // This is an identity check. A different ReviewInfo yields a task given
            // ReviewErrorException -2 through m. The same one yields a task given null through n.
            if (reviewInfo != activity.reviewHelper.pendingRequest) {
                ReviewErrorException error = new ReviewErrorException(-2);
                reviewTask = new u_2<>();
                reviewTask.m(error);
            } else {
                reviewTask = new u_2<>();
                reviewTask.n(null);
            }
            // The built task is not kept. Only reviewReady records the outcome.
            reviewTask.l(new d8.e_2());
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }
        activity.reviewReady = result;
    }
}
