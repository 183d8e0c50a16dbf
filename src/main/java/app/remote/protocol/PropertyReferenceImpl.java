/*
 * A property reference whose computeReflected returns itself, so PropertyReferenceBase prints it
 * with the reflection-not-available text.
 */
package app.remote.protocol;

import kotlinstandin.Function0;

public class PropertyReferenceImpl extends PropertyReferenceBase implements Function0 {
    public PropertyReferenceImpl(Object obj) {
        super(obj);
    }

    @Override
    public final PropertyReferenceImpl computeReflected() {
        Reflection.factory.getClass();
        return this;
    }
}
