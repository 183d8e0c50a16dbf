/*
 * Carries only a fixed reference to the ShakeToPauseActivity that owns it, set at construction, so
 * each activity gets its own adapter.
 */
package app.remote;

import app.remote2.ShakeDetector;

/**
 * The shake listener of a ShakeToPauseActivity. ShakeDetector casts its listener to this class
 * and sends the Play key to the device connected in owner.
 */
public final class ShakeListenerAdapter implements ShakeDetector.Listener {
    public final ShakeToPauseActivity owner;

    public ShakeListenerAdapter(ShakeToPauseActivity owner) {
        this.owner = owner;
    }
}
