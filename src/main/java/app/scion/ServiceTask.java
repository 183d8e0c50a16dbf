/*
 * Base for frontend calls. The constructor stamps the wall-clock and boot times, and run() invokes
 * execute(), turning a RemoteException into a data-loss report and a call to fail().
 */
package app.scion;

import android.os.RemoteException;
import android.os.SystemClock;

/**
 * One call to the frontend. run() calls execute(); when the frontend throws RemoteException the
 * failure is reported as lost data (where reportFailure is set) and fail() answers any waiting
 * callback.
 */
public abstract class ServiceTask implements Runnable {
    public final ServiceWrapper owner;
    // false only for the data-loss report itself, so that its own failure is not reported again
    public final boolean reportFailure;
    // wall-clock time of the call, in ms
    public final long timestamp;
    // time since boot of the call, in ms
    public final long elapsedRealtime;

    public ServiceTask(ServiceWrapper owner, boolean reportFailure) {
        this.owner = owner;
        this.reportFailure = reportFailure;
        this.timestamp = System.currentTimeMillis();
        // Both times are taken at construction, so a task that is queued and run later still
        // carries its creation time.
        this.elapsedRealtime = SystemClock.elapsedRealtime();
    }

    public abstract void execute() throws RemoteException;

    public void fail() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (RemoteException e) {
            if (reportFailure) {
                // Runs inline on the thread running this task, and before fail().
                new DataLossErrorTask(owner, e).run();
            }
            fail();
        }
    }
}
