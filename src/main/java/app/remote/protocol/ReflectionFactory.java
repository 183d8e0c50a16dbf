package app.remote.protocol;

/**
 * The plain reflection factory, used when full Kotlin reflection is not on the class path: it adds
 * nothing to the references, which then describe themselves.
 */
public class ReflectionFactory {
}
