/*
 * Receives the review flow's completion and only logs it at verbose level; it neither retries nor
 * reports further.
 */
package app.remote;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs how the review flow ended.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        Log.v(">>>>>>myTag", task.isSuccessful() ? "Review flow completed" : "Review flow failed");
    }
}
