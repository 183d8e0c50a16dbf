/*
 * Registers four suppliers with LazyRegistry when the class is first initialized. Each supplier
 * returns the instance from its own holder class, so a service is constructed only when its holder
 * is first touched, by Java's class initialization rules. Only the FourthSupplier registration is
 * kept, in registry, and that supplier yields SecondService; the results of the other
 * registrations are discarded.
 */
package app.services;

import app.workers.FirstService;
import app.workers.FourthService;
import app.workers.LazyInitializer;
import app.workers.SecondService;
import app.workers.ThirdService;

import app.registry.LazyRegistry;
import app.core.ServiceRef;

import java.util.concurrent.Callable;

public final class ServiceBootstrap {

    public static final class SecondSupplier implements Callable {

        @Override
        public final Object call() {
            return FourthServiceHolder.instance;
        }
    }

    public static final class FourthServiceHolder {
        public static final FourthService instance = new FourthService();
    }

    static {
        // Registrations run once, in this order, during class initialization; SecondSupplier
        // returns the FourthService instance.
        LazyRegistry.create(new SecondSupplier());
        LazyRegistry.create(new FirstSupplier());

        registry = LazyRegistry.create(new FourthSupplier());

        int lazyValue = LazyInitializer.value;

        LazyRegistry.create(new ThirdSupplier());
    }

    public static final class FirstSupplier implements Callable {

        @Override
        public final Object call() {
            return FirstServiceHolder.instance;
        }
    }

    public static final class FirstServiceHolder {
        public static final FirstService instance = new FirstService();
    }

    public static final class FourthSupplier implements Callable {

        @Override
        public final Object call() {
            return SecondServiceHolder.instance;
        }
    }

    public static final class SecondServiceHolder {
        public static final SecondService instance = new SecondService();
    }

    /**
     * Assigned exactly once in the static block above; it wraps the supplier that returns
     * SecondService.
     */
    public static final ServiceRef registry;

    public static final class ThirdSupplier implements Callable {

        @Override
        public final Object call() {
            return ThirdServiceHolder.instance;
        }
    }

    public static final class ThirdServiceHolder {
        public static final ThirdService instance = new ThirdService();
    }
}
