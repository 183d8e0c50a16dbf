package app.scion;

import android.os.RemoteException;
import android.os.SystemClock;

/**
 * One call to the frontend. run() calls execute(); when the frontend throws RemoteException the
 * failure is reported as lost data (where flag is set) and fail() answers any waiting callback.
 */
public abstract class ServiceTask implements Runnable {
    public final ServiceWrapper owner;
    // false only for the data-loss report itself, so that its own failure is not reported again
    public final boolean flag;
    // wall-clock time of the call, in ms
    public final long callId;
    // time since boot of the call, in ms
    public final long extra;

    public ServiceTask(ServiceWrapper owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
        this.callId = System.currentTimeMillis();
        this.extra = SystemClock.elapsedRealtime();
    }

    public abstract void execute() throws RemoteException;

    public void fail() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (RemoteException e) {
            if (flag) {
                new DataLossErrorTask(owner, e).run();
            }
            fail();
        }
    }
}
