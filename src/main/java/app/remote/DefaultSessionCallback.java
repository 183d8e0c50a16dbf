/*
 * Accepts register and unregister calls for session listeners without storing them, so a listener
 * passed in is never called back.
 */
package app.remote;

import task.CommandTask;
import task.SessionCallbackBase;

/**
 * No-op implementation of SessionCallbackBase.
 */
public final class DefaultSessionCallback extends SessionCallbackBase {
    @Override
    public final void register(CommandTask.SessionListener sessionListener) {
    }

    @Override
    public final void unregister(CommandTask.SessionListener sessionListener) {
    }
}
