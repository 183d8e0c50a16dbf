/*
 * A mutable static int; any read or write of it initializes this class.
 */
package app.workers;

/**
 * Reading value loads this class; value is not a constant, so the read is not folded away.
 */
public final class LazyInitializer {
    public static int value;
}
