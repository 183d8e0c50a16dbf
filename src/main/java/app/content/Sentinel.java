/*
 * All code that synchronizes on lock shares one monitor, so those blocks exclude each other.
 */
package app.content;

/**
 * A shared object to lock on.
 */
public final class Sentinel {
    public static final Object lock = new Object();
}
