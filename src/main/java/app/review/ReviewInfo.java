/*
 * Describes a review flow. Subclasses supply the PendingIntent that launches it and whether
 * launching is a no-op.
 */
package app.review;

import android.app.PendingIntent;

/**
 * What a review flow needs to start: pendingIntent() the intent that launches it, isNoOp() true
 * when the flow does nothing.
 */
public abstract class ReviewInfo {
    public abstract PendingIntent pendingIntent();

    public abstract boolean isNoOp();
}
