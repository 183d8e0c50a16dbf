/*
 * Holds the ReviewClient and the TaskCompletionSource of one in-app review request, with a logger
 * tagged OnRequestInstallCallback; RequestReviewTask passes one as the service callback.
 */
package app.review;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback;
import com.google.android.play.core.review.internal.PlayCoreLogger;

public final class RequestInstallCallback implements IInAppReviewServiceCallback {
    public final TaskCompletionSource completer;
    public final ReviewClient client;
    public final PlayCoreLogger logger = new PlayCoreLogger("OnRequestInstallCallback");

    public RequestInstallCallback(ReviewClient reviewClient, TaskCompletionSource completionSource) {
        this.client = reviewClient;
        this.completer = completionSource;
    }
}
