package y7;

/**
 * Stand-in for Kotlin's KCallable under its short name: a marker, since the app's references
 * implement none of kotlin.reflect.KCallable's members.
 */
public interface a_2 {
}
