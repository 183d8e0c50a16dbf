package i5;

/**
 * Stand-in for Play Core's task runner: run() calls a(), and an exception that a() throws fails
 * the task source given to the constructor.
 */
public abstract class h_2 implements Runnable {
    public final a4.h_2 source;

    public h_2(a4.h_2 source) {
        this.source = source;
    }

    public abstract void a();

    @Override
    public final void run() {
        try {
            a();
        } catch (Exception e) {
            source.a(e);
        }
    }
}
