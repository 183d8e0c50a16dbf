/*
 * Defines a keyed, immutable set of context elements and the rule for merging two sets. A single
 * element acts as a context holding only itself. ContextFolds.plus folds the right-hand context's
 * elements one by one into the left. Each step first removes any element with the same key, then
 * rebuilds the result with an interceptor, if present, kept outermost. EmptyContext is both the
 * identity for plus and the marker returned when a removal leaves nothing.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public interface CoroutineContext {
    <E extends ContextElement> E get(ContextKey<E> key);

    <R> R fold(R initial, Function2<? super R, ? super ContextElement, ? extends R> operation);

    CoroutineContext minusKey(ContextKey<?> key);

    CoroutineContext plus(CoroutineContext context);

    interface ContextKey<E extends CoroutineContext.ContextElement> { }

    interface ContextElement extends CoroutineContext {
        ContextKey<?> getKey();

        @SuppressWarnings("unchecked")
        final class ElementFolds {
            public static <E extends ContextElement> E getElement(ContextElement theElement, ContextKey<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Equality of keys, not identity, decides the match, and a different key gives
                // null rather than an error.
                return !Intrinsics.areEqual(theElement.getKey(), key) ? null : (E) theElement;
            }

            public static CoroutineContext minusKey(ContextElement theElement, ContextKey<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Removing its own key leaves nothing, so the shared EmptyContext is returned; any
                // other key leaves the element unchanged.
                return Intrinsics.areEqual(theElement.getKey(), key) ? EmptyContext.instance : theElement;
            }

            public static CoroutineContext plus(ContextElement theElement, CoroutineContext context) {
                Intrinsics.checkNotNullParameter(context, "context");
                return ContextFolds.plus(theElement, context);
            }
        }
    }
    @SuppressWarnings("unchecked")
    final class ContextFolds {
        public static CoroutineContext plus(CoroutineContext theContext, CoroutineContext context) {
            Intrinsics.checkNotNullParameter(context, "context");

            // Adding EmptyContext changes nothing. Otherwise the argument's fold starts from
            // theContext and feeds each of its elements to FoldAccumulator.
            return (context != EmptyContext.instance) ? context.fold(theContext, FoldAccumulator.instance) : theContext;
        }

        public static final class FoldAccumulator extends Lambda implements Function2 {
            public static final FoldAccumulator instance = new FoldAccumulator();

            public FoldAccumulator() {
                super(2);
            }

            @Override
            @SuppressWarnings("ConstantConditions")
            public final Object invoke(Object acc, Object elem) {
                CoroutineContext inlinedSoFar = (CoroutineContext) acc;
                ContextElement inlinedElement = (ContextElement) elem;

                Intrinsics.checkNotNullParameter(inlinedSoFar, "acc");
                Intrinsics.checkNotNullParameter(inlinedElement, "element");

                // Dropping any existing element with the new element's key makes the right-hand
                // element win. For example, adding an element with key K to a context already
                // holding K keeps only the new one.
                CoroutineContext removedElement = inlinedSoFar.minusKey(inlinedElement.getKey());

                if (removedElement == EmptyContext.instance) return inlinedElement;
                ContextKey<Interceptor> interceptorKey = Interceptor.InterceptorKey.instance;
                Interceptor interceptor = (Interceptor) removedElement.get(interceptorKey);

                if (interceptor != null) {
                    CoroutineContext leftWithoutInterceptor = removedElement.minusKey(interceptorKey);

                    if (leftWithoutInterceptor == EmptyContext.instance) {
                        // The interceptor goes on the left of the outer CombinedContext and the
                        // new element sits next to it, so each merge keeps the interceptor in that
                        // outermost position.
                        return new CombinedContext(interceptor, inlinedElement);
                    } {
                        return new CombinedContext(interceptor, new CombinedContext(inlinedElement, leftWithoutInterceptor));
                    }
                } else {
                    return new CombinedContext(inlinedElement, removedElement);
                }
            }
        }
    }
}
