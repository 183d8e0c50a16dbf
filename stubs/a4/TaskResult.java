package a4;

/**
 * Stand-in for Play services' Task: the outcome of work that completes once (a4.g_2 is the same
 * type under the SDK's short name; its callers use this one).
 */
public abstract class TaskResult<T> {
    /** True when the work completed with a result rather than an exception. */
    public abstract boolean isSuccessful();

    /** The result, once the work succeeded. */
    public abstract T getResult();
}
