/*
 * Transport failure whose message is the given description, with no cause.
 */
package app.errors;

public final class MessageException extends TransportException {
    public MessageException(String description) {
        super(description);
    }
}
