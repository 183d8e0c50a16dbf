package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Task: the outcome of work that completes once.
 */
public abstract class Task<T> {
    /** True when the work completed with a result rather than an exception. */
    public abstract boolean isSuccessful();

    /** The result, once the work succeeded. */
    public abstract T getResult();
}
