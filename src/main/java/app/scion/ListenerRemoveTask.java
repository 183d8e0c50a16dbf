/*
 * Service task that asks the owner's frontend to remove a listener; if the task fails, that
 * listener is instead called once with a null result.
 */
package app.scion;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ListenerRemoveTask extends ServiceTask {
  public final ServiceWrapper owner;
  public final ResultCallback listener;

  public ListenerRemoveTask(ServiceWrapper owner, ResultCallback listener) {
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
    frontendService.removeListener(listener);
  }
}
