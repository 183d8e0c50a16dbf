package i5;

/**
 * Stand-in for Play Core's task runner: run() calls a(), and an exception that a() throws fails
 * the task source given to the constructor.
 */
public abstract class h_2 implements Runnable {
    public final com.google.android.gms.tasks.TaskCompletionSource source;

    public h_2(com.google.android.gms.tasks.TaskCompletionSource source) {
        this.source = source;
    }

    public abstract void a();

    @Override
    public final void run() {
        try {
            a();
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
