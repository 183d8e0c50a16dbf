package app.review;

import android.os.RemoteException;
import android.util.Log;

import a4.h_2;

import i5.e_2;
import i5.g_2;

public final class RequestReviewTask extends i5.h_2 {
    public final ReviewClient client;
    public final h_2 completer;

    public RequestReviewTask(ReviewClient reviewClient, h_2 source, h_2 completionSource) {
        super(source);
        this.client = reviewClient;
        this.completer = completionSource;
    }

    @Override
    public final void a() {
        h_2 completionSource = this.completer;
        ReviewClient reviewClient = this.client;
        // A RemoteException is wrapped in a RuntimeException and handed to the completer through
        // a.
        try {
            ((e_2) reviewClient.connection.m).B3(reviewClient.packageName, RequestExtras.create(), new RequestInstallCallback(reviewClient, completionSource));
        } catch (RemoteException e) {
            g_2 logger = ReviewClient.logger;
            Object[] args = new Object[]{reviewClient.packageName};
            // 6 is Log.ERROR. When the PlayCore tag is not loggable, the log line is skipped, but
            // the completer still gets the failure.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", g_2.b(logger.a, "error requesting in-app review for %s", args), e);
            }
            completionSource.a(new RuntimeException(e));
        }
    }
}
