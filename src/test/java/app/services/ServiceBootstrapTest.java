/*
 * Checks the lazy service suppliers in ServiceBootstrap. The kept registry starts with no
 * instance, creates SecondServiceHolder's instance on its first get and returns that same object
 * afterwards. Each supplier, whether wrapped by LazyRegistry.create or called directly, gives the
 * same single object of its holder. Runs as plain JUnit, without Robolectric.
 */
package app.services;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.core.ServiceRef;
import app.registry.LazyRegistry;

import java.util.concurrent.Callable;

import org.junit.Test;

public class ServiceBootstrapTest {

    @Test
    public void theKeptRegistryCreatesItsServiceOnFirstUseOnly() {
        ServiceRef registry = ServiceBootstrap.registry;
        // The check only holds if nothing in this JVM has called get on the shared static registry
        // yet.
        assertNull(registry.instance);
        Object service = registry.get();
        assertSame(ServiceBootstrap.SecondServiceHolder.instance, service);
        assertSame(service, registry.get());
    }

    @Test
    public void theOtherSuppliersEachGiveTheOneServiceOfTheirHolder() throws Exception {
        for (Callable supplier : new Callable[]{new ServiceBootstrap.FirstSupplier(),
                new ServiceBootstrap.SecondSupplier(), new ServiceBootstrap.ThirdSupplier()}) {
            // Wrapping changes nothing: a supplier yields the same holder object whether called
            // directly or through a lazy registry.
            assertSame(LazyRegistry.create(supplier).get(), supplier.call());
        }
    }
}
