/*
 * Service task that registers a ResultCallback listener with the owner's frontend; if the task
 * fails, the listener instead receives a single null result.
 */
package app.scion;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ListenerTask extends ServiceTask {
  public final ServiceWrapper owner;
  public final ResultCallback listener;

  public ListenerTask(ServiceWrapper owner, ResultCallback listener) {
    super(owner, true);
    this.owner = owner;
    this.listener = listener;
  }

  @Override
  public final void fail() {
    listener.onResult(null);
  }

  @Override
  public final void execute()
      throws RemoteException {
    FrontendService frontendService = owner.frontend;
    Preconditions.checkNotNull(frontendService);
    frontendService.registerListener(listener);
  }
}
