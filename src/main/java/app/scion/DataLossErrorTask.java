/*
 * Service task that reports a fixed data-loss message to the owner's frontend, wrapping the given
 * data object and passing two ObjectWrappers of null as the remaining arguments.
 */
package app.scion;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class DataLossErrorTask extends ServiceTask {
  public final ServiceWrapper owner;
  public final String message;
  public final Object data;

  public DataLossErrorTask(ServiceWrapper owner, Object data) {
    // Unlike every other task here it passes false to ServiceTask and overrides no fail method.
    super(owner, false);
    this.owner = owner;
    this.message = "Error with data collection. Data lost.";
    this.data = data;
  }

  @Override
  public final void execute()
      throws RemoteException {
    FrontendService frontendService = this.owner.frontend;
    Preconditions.checkNotNull(frontendService);
    frontendService.reportError(
        message, new ObjectWrapper<>(data),
        new ObjectWrapper<>(null),
        new ObjectWrapper<>(null)
    );
  }
}
