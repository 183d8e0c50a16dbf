package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' OnCompleteListener: told once the task completes.
 */
public interface OnCompleteListener {
    /**
     * Not generic here, unlike Play services' OnCompleteListener<TResult>.
     */
    void onComplete(Task task);
}
