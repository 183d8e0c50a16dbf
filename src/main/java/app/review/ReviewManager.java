/*
 * Holds a ReviewClient together with a Handler bound to the main looper, so anything posted
 * through that handler runs on the UI thread.
 */
package app.review;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

@SuppressLint({"RestrictedApi"})
public final class ReviewManager {
    public final ReviewClient client;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManager(ReviewClient reviewClient) {
        this.client = reviewClient;
    }
}
