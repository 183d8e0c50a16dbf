/*
 * Shares one frontend among the tasks. The field is volatile, so a frontend bound on one thread is
 * seen by tasks running on another.
 */
package app.scion;

/**
 * Holds the frontend that the tasks call; null until one is bound.
 */
public final class ServiceWrapper {
    public volatile FrontendService frontend;

    public ServiceWrapper(FrontendService frontend) {
        this.frontend = frontend;
    }
}
