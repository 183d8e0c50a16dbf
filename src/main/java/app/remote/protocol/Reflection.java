package app.remote.protocol;

public final class Reflection {
    public static final y7.b_2[] EMPTY_KCLASSES;
    public static final m_2 factory;

    static {
        m_2 loaded = null;
        try {
            // Full reflection is used when its implementation loads and casts. Otherwise the plain
            // m_2 is used.
            loaded = (m_2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Full reflection is optional; the default factory is used instead.
        }
        factory = loaded == null ? new m_2() : loaded;
        // This is a shared zero-length array, so no new empty array is needed per call.
        EMPTY_KCLASSES = new y7.b_2[0];
    }
}
