package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' TaskCompletionSource, here the task itself: setResult sets the
 * result, setException the exception.
 */
public class TaskCompletionSource extends SettableTask<Object> {
}
