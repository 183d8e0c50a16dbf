package app.exception;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    @Deprecated
    public final Status status;

    /**
     * The message is statusCode, a colon, then statusMessage, or empty text when statusMessage is
     * null.
     */
    public StatusException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage == null ? "" : status.statusMessage));
        this.status = status;
    }
}
