package app.exception;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    @Deprecated
    public final Status status;

    /**
     * The message is i, a colon, then j_3, or empty text when j_3 is null.
     */
    public StatusException(Status status) {
        super(status.i + ": " + (status.j_3 == null ? "" : status.j_3));
        this.status = status;
    }
}
