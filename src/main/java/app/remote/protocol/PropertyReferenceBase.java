/*
 * Base for property references. Equality and hashing rest on the owner container, name and
 * signature, and equality also compares receivers. toString prefers the reflected form, which
 * computeReflected supplies and the reflected field keeps after first use. When
 * reflectionUnavailable is set, the object acts as its own reflected form.
 */
package app.remote.protocol;

import text.StringConcat;

import kotlinx.coroutines.DebugStringsKt;
import kotlinstandin.KCallable;
import kotlinstandin.KProperty;

public abstract class PropertyReferenceBase extends CallableReference implements KProperty {
    public final boolean reflectionUnavailable;

    public PropertyReferenceBase() {
        super(NoReceiver.INSTANCE, null, null, null, false);
        this.reflectionUnavailable = false;
    }

    public PropertyReferenceBase(Object obj) {
        // The owner is DebugStringsKt as a top-level owner, so getOwnerContainer yields a PackageReference.
        super(obj, DebugStringsKt.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", true);
        this.reflectionUnavailable = false;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PropertyReferenceBase)) {
            // A KProperty of another kind is compared with this reference's reflected form
            // instead.
            if (!(obj instanceof KProperty)) {
                return false;
            }
            KCallable reflectedRef = this.reflectionUnavailable ? this : this.reflected;
            if (reflectedRef == null) {
                reflectedRef = computeReflected();
                this.reflected = reflectedRef;
            }
            return obj.equals(reflectedRef);
        }
        PropertyReferenceBase propertyReferenceBase = (PropertyReferenceBase) obj;
        // areEqual lets two null receivers match; hashCode leaves out the receiver, so objects
        // that are equal still hash alike.
        if (getOwnerContainer().equals(propertyReferenceBase.getOwnerContainer()) && this.name.equals(propertyReferenceBase.name) && this.signature.equals(propertyReferenceBase.signature) && Intrinsics.areEqual(this.receiver, propertyReferenceBase.receiver)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Computes (owner*31 + name)*31 + signature; e.g. hashes 1, 2 and 3 give (31 + 2)*31 + 3 =
        // 1026.
        return ((this.name.hashCode() + (getOwnerContainer().hashCode() * 31)) * 31) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        KCallable reflectedRef;
        if (this.reflectionUnavailable) {
            reflectedRef = this;
        } else {
            reflectedRef = this.reflected;
            if (reflectedRef == null) {
                reflectedRef = computeReflected();
                this.reflected = reflectedRef;
            }
        }
        // Only a reference whose reflected form is itself gets this text, e.g. name foo gives
        // "property foo (Kotlin reflection is not available)".
        if (reflectedRef == this) {
            return StringConcat.concat(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
        }
        return reflectedRef.toString();
    }
}
