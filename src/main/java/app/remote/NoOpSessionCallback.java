/*
 * Accepts session listener register and unregister calls without keeping the listener, so it is
 * never notified.
 */
package app.remote;

import task.CommandTask;
import task.SessionCallbackBase;

/**
 * No-op implementation of SessionCallbackBase.
 */
public final class NoOpSessionCallback extends SessionCallbackBase {
    @Override
    public final void register(CommandTask.SessionListener sessionListener) {
    }

    @Override
    public final void unregister(CommandTask.SessionListener sessionListener) {
    }
}
