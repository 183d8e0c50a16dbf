package kotlinstandin;

/**
 * Stand-in for Kotlin's KCallable: a marker, since the app's references implement none of
 * kotlin.reflect.KCallable's members.
 */
public interface KCallable {
}
