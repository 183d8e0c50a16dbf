package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' task implementation: setResult sets the result, setException the
 * exception, and addOnCompleteListener adds a listener, told at once when the task has already
 * completed. A task completes only once.
 */
public class SettableTask<T> extends Task<T> {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized T getResult() {
        // Gives null before completion or after failure, where Play services' getResult throws.
        return result;
    }

    public SettableTask<T> addOnCompleteListener(OnCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        // Runs the listener on the calling thread, while Play services runs it on the main thread.
        listener.onComplete(this);
        return this;
    }

    public void setException(Exception error) {
        complete(null, error);
    }

    public void setResult(T value) {
        complete(value, null);
    }

    private void complete(T value, Exception error) {
        List<OnCompleteListener> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener listener : waiting) {
            listener.onComplete(this);
        }
    }
}
