package kotlinstandin;

/**
 * Stand-in for Kotlin's KProperty: a callable (a marker, like KCallable).
 */
public interface KProperty extends KCallable {
}
