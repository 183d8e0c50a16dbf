package app.coroutines;

/**
 * A suspended computation of a T, as an Interceptor receives and releases it. The project calls no
 * member of it.
 */
public interface Continuation<T> {
}
