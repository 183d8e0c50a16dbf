/*
 * Transport failure built without arguments, with a fixed message and no cause.
 */
package app.errors;

public final class NoConfigurationException extends TransportException {
    public NoConfigurationException() {
        super("No configuration is possible.");
    }
}
