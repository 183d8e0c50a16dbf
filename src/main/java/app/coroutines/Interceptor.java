/*
 * Context element that can wrap a continuation in an intercepted one and later take it back for
 * release. It is stored under the single InterceptorKey instance, which ContextFolds uses to keep
 * it outermost.
 */
package app.coroutines;

import app.continuations.InterceptableContinuation;
import app.coroutines.CoroutineContext.ContextElement;
import app.coroutines.CoroutineContext.ContextKey;
import app.dispatch.InterceptedContinuation;

public interface Interceptor extends ContextElement {
    int DEFAULT_VALUE = 0;

    void releaseInterceptedContinuation(Continuation<?> continuation);

    InterceptedContinuation interceptContinuation(InterceptableContinuation continuation);

    @SuppressWarnings("unchecked")
    final class InterceptorKey implements ContextKey<Interceptor> {

        public static final InterceptorKey instance = new InterceptorKey();
    }
}
