package kotlinstandin;

/**
 * Stand-in for Kotlin's Function0: a kotlin.Function without invoke, since the property reference
 * that implements it has none.
 */
public interface Function0<R> extends kotlin.Function<R> {
}
