package a4;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' task implementation: n sets the result, m the exception, and l adds
 * a listener, told at once when the task has already completed. A task completes only once.
 */
public class u_2<T> extends TaskResult<T> {
    private final List<TaskListener> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized T getResult() {
        return result;
    }

    public u_2<T> l(TaskListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    public void m(Exception error) {
        complete(null, error);
    }

    public void n(T value) {
        complete(value, null);
    }

    private void complete(T value, Exception error) {
        List<TaskListener> waiting;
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
        for (TaskListener listener : waiting) {
            listener.onComplete(this);
        }
    }
}
