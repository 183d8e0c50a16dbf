/*
 * Every method is an empty hook, so a subclass that overrides none is told nothing.
 */
package task;

/**
 * Told by a CommandTask about its session: register before the request, onSuccess or onFailure
 * with the outcome on the main thread, unregister after. Subclasses override what they need.
 */
public abstract class SessionCallbackBase {

    /**
     * Called on the main thread before the request, while the session's fields are still null.
     */
    public void register(CommandTask.SessionListener sessionListener) {
    }

    public void unregister(CommandTask.SessionListener sessionListener) {
    }

    public void onSuccess(CommandTask.SessionListener sessionListener) {
    }

    public void onFailure(CommandTask.SessionListener sessionListener) {
    }
}
