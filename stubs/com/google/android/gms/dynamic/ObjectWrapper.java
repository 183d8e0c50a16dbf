package com.google.android.gms.dynamic;

/**
 * Stand-in for Play services' ObjectWrapper: carries one object (or null) to a service call.
 */
public final class ObjectWrapper<T> {
    public final T object;

    /**
     * Built directly here, where Play services' ObjectWrapper uses wrap().
     */
    public ObjectWrapper(T object) {
        this.object = object;
    }
}
