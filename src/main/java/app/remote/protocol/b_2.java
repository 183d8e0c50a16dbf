package app.remote.protocol;

/**
 * A declaration container backed by a Java class (top-level h_2 or class c_2).
 */
public interface b_2 {
    /** The Java class that holds the declarations. */
    Class<?> a();
}
