/*
 * Returns a new empty Bundle on every call, never a shared one.
 */
package app.review;

import android.os.Bundle;

/**
 * The extras sent with each review request.
 */
public final class RequestExtras {
    public static Bundle create() {
        return new Bundle();
    }
}
