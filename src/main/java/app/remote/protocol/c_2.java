package app.remote.protocol;

/**
 * The container of a member declared in a class. Equality and hashCode depend only on the wrapped
 * class.
 */
public final class c_2 implements b_2 {
    public final Class<?> jClass;

    public c_2(Class jClass) {
        Intrinsics.e(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class<?> a() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof c_2) && Intrinsics.areEqual(this.jClass, ((c_2) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }
}
