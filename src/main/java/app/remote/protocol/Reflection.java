package app.remote.protocol;

import kotlin.reflect.KClass;

public final class Reflection {
    public static final KClass[] EMPTY_KCLASSES;
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory loaded = null;
        try {
            // Full reflection is used when its implementation loads and casts. Otherwise the plain
            // ReflectionFactory is used.
            loaded = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Full reflection is optional; the default factory is used instead.
        }
        factory = loaded == null ? new ReflectionFactory() : loaded;
        // This is a shared zero-length array, so no new empty array is needed per call.
        EMPTY_KCLASSES = new KClass[0];
    }
}
