package app.continuations;

import app.coroutines.Continuation;

/**
 * A continuation that its context's Interceptor may wrap before it is resumed.
 */
public interface InterceptableContinuation extends Continuation<Object> {
}
