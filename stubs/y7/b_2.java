package y7;

/**
 * Kotlin's KClass under its short name.
 */
public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
