package app.dispatch;

import app.coroutines.Continuation;

/**
 * The continuation an Interceptor returns in place of the one it was given; it is handed back to
 * Interceptor.releaseInterceptedContinuation when done.
 */
public interface InterceptedContinuation extends Continuation<Object> {
}
