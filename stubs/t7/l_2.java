package t7;

/**
 * Kotlin's Function1 under its short name.
 */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
