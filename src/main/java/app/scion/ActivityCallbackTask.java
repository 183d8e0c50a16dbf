package app.scion;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Either registers a ResultCallback (kind 0) or sends an Activity callback (kind 1). kind decides
 * how source and payload are cast, so they must stay paired exactly as the constructors set
 * them.
 */
public final class ActivityCallbackTask extends ServiceTask {
  // 0: source is a ServiceWrapper and payload a callback, 1: source is a ServiceContainer and payload an Activity
  public final int kind;
  public final Object source;
  public final Object payload;

  public ActivityCallbackTask(ServiceWrapper owner, ResultCallback callback) {
    super(owner, true);
    this.kind = 0;
    this.source = owner;
    this.payload = callback;
  }

  public ActivityCallbackTask(ServiceContainer owner, Activity activity) {
    super(owner.wrapper, true);
    this.kind = 1;
    this.source = owner;
    this.payload = activity;
  }

  @Override
  public final void fail() {
    // Only kind 0 holds a callback to answer. An Activity task fails without notifying anyone.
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
      frontendService.registerCallback((ResultCallback) payload);
      return;
    }
    ServiceWrapper owner = ((ServiceContainer) source).wrapper;
    FrontendService frontendService = owner.frontend;
    Preconditions.checkNotNull(frontendService);
    frontendService.sendActivityCallback(new ObjectWrapper<>((Activity) this.payload), timestamp);
  }
}
