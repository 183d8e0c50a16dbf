/*
 * Context with no elements, shared through a single instance. Lookups return null, removals return
 * it unchanged and fold returns the initial value. Plus returns the other context, which makes it
 * the identity for merging.
 */
package app.coroutines;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
public final class EmptyContext implements CoroutineContext, Serializable {
    /**
     * Every empty context hashes to 0, which fits the one shared instance that deserializing also
     * gives back.
     */
    public final int hashCode() { return 0; }
    public final <E extends ContextElement> E get(ContextKey<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    public final <R> R fold(R initial, Function2<? super R, ? super ContextElement, ? extends R> operation) { return initial; }

    public final CoroutineContext minusKey(ContextKey<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    public static final EmptyContext instance = new EmptyContext();

    public final String toString() { return "EmptyCoroutineContext"; }

    /** Deserializing gives back the shared instance. */
    private Object readResolve() { return instance; }
}
