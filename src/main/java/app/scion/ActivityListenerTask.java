package app.scion;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Registers a listener (kind 0) or notifies listeners about an Activity with timestamp (kind 1).
 * execute casts source and payload according to kind.
 */
public final class ActivityListenerTask extends ServiceTask {
  // 0: source is a ServiceWrapper and payload a listener, 1: source is a ServiceContainer and payload an Activity
  public final int kind;
  public final Object source;
  public final Object payload;

  public ActivityListenerTask(ServiceWrapper owner, ResultCallback listener) {
    super(owner, true);
    this.kind = 0;
    this.source = owner;
    this.payload = listener;
  }

  public ActivityListenerTask(ServiceContainer owner, Activity activity) {
    super(owner.wrapper, true);
    this.kind = 1;
    this.source = owner;
    this.payload = activity;
  }

  @Override
  public final void fail() {
    // A failed registration still answers the listener, with null. Kind 1 has no listener to
    // notify.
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
      frontendService.registerActivityListener((ResultCallback) payload);
      return;
    }
    ServiceWrapper owner = ((ServiceContainer) source).wrapper;
    FrontendService frontendService = owner.frontend;
    Preconditions.checkNotNull(frontendService);
    frontendService.notifyActivityListener(new ObjectWrapper<>((Activity) this.payload), timestamp);
  }
}
