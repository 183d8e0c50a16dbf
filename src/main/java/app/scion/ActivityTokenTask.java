package app.scion;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Requests a token through a callback (kind 0) or sends an Activity token with timestamp (kind 1).
 * The constructor used fixes kind and therefore the casts in execute.
 */
public final class ActivityTokenTask extends ServiceTask {
  // 0: source is a ServiceWrapper and payload a callback, 1: source is a ServiceContainer and payload an Activity
  public final int kind;
  public final Object source;
  public final Object payload;

  public ActivityTokenTask(ServiceWrapper owner, ResultCallback callback) {
    super(owner, true);
    this.kind = 0;
    this.source = owner;
    this.payload = callback;
  }

  public ActivityTokenTask(ServiceContainer owner, Activity activity) {
    super(owner.wrapper, true);
    this.kind = 1;
    this.source = owner;
    this.payload = activity;
  }

  @Override
  public final void fail() {
    // Only kind 0 carries a callback, so only it receives the null result on failure.
    if (kind == 0) {
      ResultCallback listener = (ResultCallback) payload;
      listener.onResult(null);
    }
  }

  @Override
  public final void execute()
      throws RemoteException {
    if (kind == 0) {
      ServiceWrapper owner = (ServiceWrapper) source;
      FrontendService frontendService = owner.frontend;
      Preconditions.checkNotNull(frontendService);
      frontendService.requestToken((ResultCallback) payload);
      return;
    }
    ServiceWrapper owner = ((ServiceContainer) source).wrapper;
    FrontendService frontendService = owner.frontend;
    Preconditions.checkNotNull(frontendService);
    frontendService.sendActivityToken(new ObjectWrapper<>((Activity) this.payload), timestamp);
  }
}
