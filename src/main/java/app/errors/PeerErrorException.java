/*
 * Transport failure with a fixed peer-error message and no cause.
 */
package app.errors;

public final class PeerErrorException extends TransportException {
    public PeerErrorException() {
        super("Peer reported an error.");
    }
}
