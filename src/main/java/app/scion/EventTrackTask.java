/*
 * Service task that sends an event name, value and flag together with a ResultCallback to the
 * owner's frontend through trackEvent. fail answers the callback with null, so the callback still
 * receives a result when the task cannot run.
 */
package app.scion;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class EventTrackTask extends ServiceTask {
  public final ServiceWrapper owner;

  public final String eventName;

  public final String eventValue;

  public final boolean flag;

  public final ResultCallback callback;

  public EventTrackTask(
      ServiceWrapper owner, String event, String eventValue, boolean flag, ResultCallback callback) {
    super(owner, true);
    this.owner = owner;
    this.eventName = event;
    this.eventValue = eventValue;
    this.flag = flag;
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
    Preconditions.checkNotNull(frontendService);
    frontendService.trackEvent(eventName, eventValue, flag, callback);
  }
}
