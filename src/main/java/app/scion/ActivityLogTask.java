package app.scion;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Forwards either an Activity or a String to the frontend. kind records which constructor ran, and
 * execute casts source and payload by it.
 */
public final class ActivityLogTask extends ServiceTask {
  // 0: source is a ServiceWrapper and payload a String, 1: source is a ServiceContainer and payload an Activity
  public final int kind;
  public final Object source;
  public final Object payload;

  public ActivityLogTask(ServiceContainer owner, Activity activity) {
    super(owner.wrapper, true);
    this.kind = 1;
    this.source = owner;
    this.payload = activity;
  }

  public ActivityLogTask(ServiceWrapper owner, String payload) {
    super(owner, true);
    this.kind = 0;
    this.source = owner;
    this.payload = payload;
  }

  @Override
  public final void execute() throws RemoteException {
    // Kind 1 wraps the Activity in an ObjectWrapper and logs it with timestamp. Kind 0 sends the
    // String unchanged.
    if (kind != 0) {
      ServiceWrapper owner = ((ServiceContainer) source).wrapper;
      FrontendService frontendService = owner.frontend;
      Preconditions.checkNotNull(frontendService);
      frontendService.logActivity(new ObjectWrapper<>((Activity) this.payload), timestamp);
      return;
    }
    ServiceWrapper owner = (ServiceWrapper) source;
    FrontendService frontendService = owner.frontend;
    Preconditions.checkNotNull(frontendService);
    frontendService.logValue((String) this.payload, timestamp);
  }
}
