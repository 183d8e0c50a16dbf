package app.ads;

import q2.a2_2;

public interface VideoControllerProvider {
    /**
     * This is the single accessor that implementations of this interface must supply.
     */
    a2_2 getVideoController();
}
