package d8;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs how the review flow ended.
 */
public final class e_2 implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        Log.v(">>>>>>myTag", task.isSuccessful() ? "Review flow completed" : "Review flow failed");
    }
}
