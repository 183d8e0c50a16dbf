package app.review;

import com.google.android.gms.tasks.TaskCompletionSource;

import i5.f_2;
import i5.g_2;

public final class RequestInstallCallback extends f_2 {
    public final TaskCompletionSource completer;
    public final ReviewClient client;
    /**
     * Each callback instance creates its own logger named OnRequestInstallCallback.
     */
    public final g_2 logger = new g_2("OnRequestInstallCallback");

    public RequestInstallCallback(ReviewClient reviewClient, TaskCompletionSource completionSource) {
        this.client = reviewClient;
        this.completer = completionSource;
    }
}
