package app.remote.protocol;

/**
 * A declaration container backed by a Java class (top-level PackageReference or class
 * ClassReference).
 */
public interface ClassBasedDeclarationContainer {
    /** The Java class that holds the declarations. */
    Class<?> getJClass();
}
