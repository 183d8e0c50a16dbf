package b8;

/**
 * Stand-in for the Kotlin file class that holds the top-level getClassSimpleName(Object); only
 * the class itself is used, as a property reference's owner.
 */
public final class b0_2 {
}
