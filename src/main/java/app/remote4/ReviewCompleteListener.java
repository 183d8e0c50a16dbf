package app.remote4;

import android.util.Log;

import a4.TaskListener;
import a4.TaskResult;

public final class ReviewCompleteListener implements TaskListener {
    @Override
    public final void onComplete(TaskResult task) {
        Log.v(">>>>>>myTag", "Review process completed");
    }
}
