package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Play Core's task runner: run() calls execute(), and an exception that execute()
 * throws fails the task source given to the constructor.
 */
public abstract class TaskRunnable implements Runnable {
    public final TaskCompletionSource source;

    public TaskRunnable(TaskCompletionSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
