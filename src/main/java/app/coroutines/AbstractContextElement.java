/*
 * Base for a context element that is its own single-entry context. Lookups and removals match only
 * its own key, and folding applies the operation once to the element itself. Adding a context goes
 * through ContextFolds.plus, which merges the other context's elements over this one.
 */
package app.coroutines;

import app.coroutines.CoroutineContext.ContextElement;
import app.coroutines.CoroutineContext.ContextKey;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey<?> key;

    public AbstractContextElement(ContextKey<?> key) {this.key = key;}

    @Override
    public <E extends ContextElement> E get(ContextKey<E> key) { return ElementFolds.getElement(this, key); }

    @Override
    public final ContextKey<?> getKey() { return key; }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super ContextElement, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey<?> contextKey) { return ElementFolds.minusKey(this, contextKey);}

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextFolds.plus(this, context);
    }
}
