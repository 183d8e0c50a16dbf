/*
 * Builds a broadcast PendingIntent around an empty Intent, wraps it in a PendingReviewInfo kept in
 * pendingRequest, and returns a Task whose result is set before it is returned.
 */
package app.broadcast;

import app.tasks.Task;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.review.PendingReviewInfo;

/**
 * Wraps an empty pending broadcast in an already completed task.
 */
public final class PendingBroadcastHelper {

    public final Context context;

    public PendingReviewInfo pendingRequest;

    public PendingBroadcastHelper(final Context context) {
        this.context = context;
    }

    public Task createTask() {
        Intent broadcastIntent = new Intent();

        int flags = 0;

        // FLAG_IMMUTABLE exists only from API 23, so on older releases flags stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, broadcastIntent, flags);

        pendingRequest = new PendingReviewInfo(pendingIntent, false);

        Task task = new Task();

        task.setResult(pendingRequest);

        return task;
    }
}
