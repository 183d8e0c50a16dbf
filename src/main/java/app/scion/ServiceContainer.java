/*
 * Holds one ServiceWrapper, whose frontend may be bound after this object is built.
 */
package app.scion;

/**
 * Sends an activity's events through the wrapper's frontend.
 */
public final class ServiceContainer {
    public final ServiceWrapper wrapper;

    public ServiceContainer(ServiceWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
