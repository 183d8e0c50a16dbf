package app.review;

import android.app.PendingIntent;

/**
 * What a review flow needs to start: a() the intent that launches it, b() true when the flow does
 * nothing.
 */
public abstract class ReviewInfo {
    public abstract PendingIntent a();

    public abstract boolean b();
}
