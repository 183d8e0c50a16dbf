/*
 * Wraps the supplier in a ServiceRef without calling it, so nothing is built until the first get.
 */
package app.registry;

import java.util.concurrent.Callable;

import app.core.ServiceRef;

/**
 * Registers a supplier whose service is created only when first asked for.
 */
public final class LazyRegistry {
    public static ServiceRef create(Callable supplier) {
        return new ServiceRef(supplier);
    }
}
