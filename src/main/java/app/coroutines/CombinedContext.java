/*
 * Keeps a context as a linked chain, with the newest element at the head and older ones in left,
 * and answers key lookups, folds, removals and additions over it. Lookups walk the chain in a loop
 * instead of recursing. Removal rebuilds only the part above the removed element and returns the
 * same object when nothing is removed. plus is delegated to ContextFolds.
 */
package app.coroutines;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A context of two or more elements: one element over the rest of the context (left). Lookups
 * try the element first; folds visit left first, so elements come out in the order they were
 * added.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(left, "left");
        this.element = element;
        this.left = left;
    }

    @Override
    public final <E extends ContextElement> E get(ContextKey<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CombinedContext current = this;
        while (true) {
            // A non-null answer from an element ends the search, so the element nearest the head
            // wins.
            E found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                // The tail is not a pair, so it answers the lookup itself and the walk ends.
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super ContextElement, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Left is folded before this element is applied, so for A added before B the operation
        // sees A first and then B.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (element.get(key) != null) {
            // The element holding the key is dropped by returning the rest of the chain as it
            // stands.
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // An unchanged left means the key was absent, so this same object is returned without
        // allocating.
        if (newLeft == left) {
            return this;
        }
        // When the removal leaves an empty left, the lone element is itself the context, so no
        // pair with an empty context is built.
        return newLeft == EmptyContext.instance ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextFolds.plus(this, context);
    }
}
