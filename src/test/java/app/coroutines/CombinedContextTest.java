/*
 * Tests the coroutine context list built by plus. Joined elements form a left-nested
 * CombinedContext that fold visits from left to right, get looks up by key and minusKey removes a
 * single key. An element under InterceptorKey is always moved to the outermost position. Each test
 * builds small contexts from Named elements under three distinct keys and reads the traversal
 * order back as strings through the order helper.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.continuations.InterceptableContinuation;
import app.coroutines.CoroutineContext.ContextKey;
import app.dispatch.InterceptedContinuation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CombinedContextTest {

    /**
     * Carries a label so that fold order can be compared as plain strings; the key is passed in,
     * so two Named values may share a key.
     */
    static final class Named extends AbstractContextElement {
        final String name;

        Named(ContextKey<?> key, String name) {
            super(key);
            this.name = name;
        }
    }

    /**
     * Registers under InterceptorKey, and that key is what makes plus place it specially; its
     * interception methods do nothing because only its position in the context is tested.
     */
    static final class Dispatcher extends AbstractContextElement implements Interceptor {
        Dispatcher() {
            super(Interceptor.InterceptorKey.instance);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
        }

        @Override
        public InterceptedContinuation interceptContinuation(InterceptableContinuation continuation) {
            return null;
        }
    }

    /**
     * Each anonymous subclass is a separate key instance, so A, B and C never look each other up.
     */
    private static final ContextKey<Named> A = new ContextKey<Named>() { };
    private static final ContextKey<Named> B = new ContextKey<Named>() { };
    private static final ContextKey<Named> C = new ContextKey<Named>() { };

    /**
     * Folds from an empty list and appends each element's label, or "interceptor" for a non-Named
     * element, in the order fold visits them.
     */
    private static List<Object> order(CoroutineContext context) {
        return context.fold(new ArrayList<>(), (list, element) -> {
            list.add(element instanceof Named ? ((Named) element).name : "interceptor");
            return list;
        });
    }

    @Test
    public void plusAddsInOrderAndTheLaterElementWinsItsKey() {
        Named a = new Named(A, "a");
        Named b = new Named(B, "b");
        CoroutineContext context = a.plus(b).plus(new Named(C, "c"));
        assertEquals(List.of("a", "b", "c"), order(context));
        assertSame(b, context.get(B));
        // Adding the empty context gives back the very same instance.
        assertSame(context, context.plus(EmptyContext.instance));

        // A new element under an existing key drops the old one and is appended last, so [a, b, c]
        // becomes [b, c, a2] rather than keeping a's slot.
        CoroutineContext replaced = context.plus(new Named(A, "a2"));
        assertEquals(List.of("b", "c", "a2"), order(replaced));
    }

    @Test
    public void minusKeyDropsOneElementAndKeepsTheRest() {
        Named a = new Named(A, "a");
        Named b = new Named(B, "b");
        CoroutineContext context = a.plus(b).plus(new Named(C, "c"));
        assertEquals(List.of("a", "c"), order(context.minusKey(B)));
        assertNull(context.minusKey(B).get(B));
        // Removing one of two elements collapses the pair to the surviving element itself, not to
        // a one-element combined node.
        assertSame(b, a.plus(b).minusKey(A));
        // A key that is not present returns the same instance unchanged.
        assertSame(context, context.minusKey(new ContextKey<Named>() { }));
        assertSame(EmptyContext.instance, a.minusKey(A));
    }

    @Test
    public void theInterceptorStaysOutermost() {
        Dispatcher dispatcher = new Dispatcher();
        Named a = new Named(A, "a");
        Named b = new Named(B, "b");

        // Although b is added after the dispatcher, plus keeps the interceptor in the outer node's
        // element field, so fold reaches it last.
        CombinedContext withA = (CombinedContext) a.plus(dispatcher).plus(b);
        assertSame(dispatcher, withA.element);
        assertEquals(List.of("a", "b", "interceptor"), order(withA));
        assertSame(dispatcher, withA.get(Interceptor.InterceptorKey.instance));

        // Even when the dispatcher is the left operand, the result puts it in element and b in
        // left.
        CombinedContext alone = (CombinedContext) dispatcher.plus(b);
        assertSame(dispatcher, alone.element);
        assertSame(b, alone.left);
    }
}
