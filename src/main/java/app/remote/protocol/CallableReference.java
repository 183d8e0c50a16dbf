/*
 * Carries what names a callable (receiver, owner class, name, signature and whether it is top
 * level) and finds the container it was declared in. Subclasses compute the reflected form, and
 * the transient cache keeps it only for the life of the object. getOwnerContainer uses isTopLevel
 * to choose between a package-level container and a class-level one.
 */
package app.remote.protocol;

import java.io.Serializable;

import kotlinstandin.KCallable;

/**
 * The reflected field is transient, so it is null after deserialization and gets recomputed when
 * next needed.
 */
public abstract class CallableReference implements KCallable, Serializable {
    public final String name;
    public final Class owner;
    public final Object receiver;
    public final String signature;
    public final boolean isTopLevel;
    /**
     * Holds computeReflected's result; it starts out null.
     */
    public transient KCallable reflected;

    public abstract PropertyReferenceImpl computeReflected();

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final ClassBasedDeclarationContainer getOwnerContainer() {
        ClassBasedDeclarationContainer container;
        Class cls = this.owner;
        // When there is no owner class there is no container, as with the no-argument
        // PropertyReferenceBase.
        if (cls == null) {
            container = null;
        } else if (this.isTopLevel) {
            // Calling getClass() only touches factory, which forces Reflection's static
            // initializer to run first.
            Reflection.factory.getClass();
            container = new PackageReference(cls);
        } else {
            Reflection.factory.getClass();
            container = new ClassReference(cls);
        }
        return container;
    }

    /**
     * A shared serializable singleton that a receiver can be compared against by identity.
     */
    public static final class NoReceiver implements Serializable {
        public static final NoReceiver INSTANCE = new NoReceiver();
    }
}
