/*
 * Names a class as the container of member declarations; two references to the same class are
 * equal and hash alike, so they work as map keys.
 */
package app.remote.protocol;

/**
 * The container of a member declared in a class. Equality and hashCode depend only on the wrapped
 * class.
 */
public final class ClassReference implements ClassBasedDeclarationContainer {
    public final Class<?> jClass;

    public ClassReference(Class jClass) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class<?> getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && Intrinsics.areEqual(this.jClass, ((ClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        // Delegating to the class's own hash keeps hashCode consistent with equals.
        return this.jClass.hashCode();
    }
}
