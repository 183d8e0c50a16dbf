package app.remote.protocol;

public class PropertyReferenceImpl extends PropertyReferenceBase implements t7.a_2 {
    public PropertyReferenceImpl(Object obj) {
        super(obj);
    }

    @Override
    public final PropertyReferenceImpl computeReflected() {
        Reflection.factory.getClass();
        return this;
    }
}
