package d8;

import android.util.Log;

import a4.TaskListener;
import a4.TaskResult;

/**
 * Logs how the review flow ended.
 */
public final class e_2 implements TaskListener {
    @Override
    public final void onComplete(TaskResult task) {
        Log.v(">>>>>>myTag", task.isSuccessful() ? "Review flow completed" : "Review flow failed");
    }
}
