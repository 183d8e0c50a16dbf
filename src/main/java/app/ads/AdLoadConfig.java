package app.ads;

import o3.a_2;

/**
 * The constructor ignores all three arguments and stores nothing.
 */
public final class AdLoadConfig extends a_2 {
    public AdLoadConfig(boolean flag, int first, int second) {
    }
}
