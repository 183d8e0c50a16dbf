package t7;

/**
 * Stand-in for Kotlin's Function0 under its short name: a kotlin.Function without invoke, since
 * the property reference that implements it has none.
 */
public interface a_2<R> extends kotlin.Function<R> {
}
