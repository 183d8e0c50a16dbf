package y7;

/**
 * Stand-in for Kotlin's KProperty under its short name: a callable (a marker, like y7.a_2).
 */
public interface c_2 extends a_2 {
}
