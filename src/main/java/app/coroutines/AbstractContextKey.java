/*
 * Key that ties a derived element type to a base key: topKey holds the root key of the chain, and
 * tryCastElement turns any element into the derived type through the supplied lift function.
 */
package app.coroutines;

import app.coroutines.CoroutineContext.ContextElement;
import app.coroutines.CoroutineContext.ContextKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
public abstract class AbstractContextKey<B extends ContextElement, E extends B> implements ContextKey<E> {
    public final Function1<ContextElement, E> lift;
    public final ContextKey<?> topKey;
    public AbstractContextKey(ContextKey<B> baseKey, Function1<? super ContextElement, ? extends E> lift) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.lift = (Function1<ContextElement, E>) lift;
        // Taking the base key's own topKey flattens chains, so a key built on another derived key
        // still reports the root.
        this.topKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey<ContextElement, ?>) baseKey).topKey : (ContextKey<?>) baseKey;
    }
    public final E tryCastElement(ContextElement element) {
        Intrinsics.checkNotNullParameter(element, "element");

        return lift.invoke(element);
    }
}
