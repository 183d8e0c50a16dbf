package app.review;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.play.core.review.internal.PlayCoreLogger;
import com.google.android.play.core.review.internal.TaskRunnable;

public final class RequestReviewTask extends TaskRunnable {
    public final ReviewClient client;
    public final TaskCompletionSource completer;

    public RequestReviewTask(ReviewClient reviewClient, TaskCompletionSource source, TaskCompletionSource completionSource) {
        super(source);
        this.client = reviewClient;
        this.completer = completionSource;
    }

    @Override
    public final void execute() {
        TaskCompletionSource completionSource = this.completer;
        ReviewClient reviewClient = this.client;
        // A RemoteException is wrapped in a RuntimeException and handed to the completer through
        // setException.
        try {
            reviewClient.connection.service.requestInAppReview(reviewClient.packageName, RequestExtras.create(), new RequestInstallCallback(reviewClient, completionSource));
        } catch (RemoteException e) {
            PlayCoreLogger logger = ReviewClient.logger;
            Object[] args = new Object[]{reviewClient.packageName};
            // When the PlayCore tag is not loggable, the log line is skipped, but the completer
            // still gets the failure.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "error requesting in-app review for %s", args), e);
            }
            completionSource.setException(new RuntimeException(e));
        }
    }
}
