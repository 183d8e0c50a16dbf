/*
 * Completion listener for the review flow that only logs that the process finished, whether the
 * task succeeded or not.
 */
package app.remote4;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewCompleteListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        Log.v(">>>>>>myTag", "Review process completed");
    }
}
