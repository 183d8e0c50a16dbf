/*
 * Creates its service lazily with double-checked locking. The volatile field lets readers skip the
 * lock once it is set. The second check inside the lock keeps two racing threads from both calling
 * the supplier.
 */
package app.core;

import java.util.concurrent.Callable;

/**
 * A service that its supplier creates on the first get(); later calls return the same one.
 */
public final class ServiceRef {
    public final Callable supplier;
    public volatile Object instance;

    public ServiceRef(Callable supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    try {
                        // A supplier failure is rethrown unchecked and leaves instance null, so
                        // the next get calls the supplier again; a null result likewise makes
                        // every later get call it again.
                        instance = supplier.call();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return instance;
    }
}
