package kotlinstandin;

/**
 * Stand-in for kotlinx.coroutines' DebugStringsKt, the Kotlin file class that holds the top-level
 * getClassSimpleName(Object); only the class itself is used, as a property reference's owner.
 */
public final class DebugStringsKt {
}
