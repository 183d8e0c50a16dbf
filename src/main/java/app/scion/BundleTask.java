/*
 * fail answers the callback with null, so a caller waiting on it still receives a result when the
 * task cannot run.
 */
package app.scion;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Sends a Bundle to the frontend together with its callback and the inherited elapsedRealtime.
 */
public final class BundleTask extends ServiceTask {
  public final ServiceWrapper owner;
  public final Bundle bundle;
  public final ResultCallback callback;

  public BundleTask(ServiceWrapper owner, Bundle bundle, ResultCallback callback) {
    super(owner, true);
    this.owner = owner;
    this.bundle = bundle;
    this.callback = callback;
  }

  @Override
  public final void fail() {
    callback.onResult(null);
  }

  @Override
  public final void execute()
      throws RemoteException {
    FrontendService frontendService = owner.frontend;
    // checkNotNull throws a NullPointerException here if the owner has no frontend yet.
    Preconditions.checkNotNull(frontendService);
    frontendService.sendBundle(this.bundle, this.callback, this.elapsedRealtime);
  }
}
