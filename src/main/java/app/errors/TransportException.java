/*
 * Checked base exception of these error types; its constructors pass a cause, a message, or both
 * to Exception.
 */
package app.errors;

public class TransportException extends Exception {
    public TransportException(Exception cause) {
        super(cause);
    }

    public TransportException(String description) {
        super(description);
    }

    public TransportException(String description, Exception cause) {
        super(description, cause);
    }
}
