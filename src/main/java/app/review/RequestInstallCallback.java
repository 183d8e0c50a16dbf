package app.review;

import a4.h_2;

import i5.f_2;
import i5.g_2;

public final class RequestInstallCallback extends f_2 {
    public final h_2 completer;
    public final ReviewClient client;
    /**
     * Each callback instance creates its own logger named OnRequestInstallCallback.
     */
    public final g_2 logger = new g_2("OnRequestInstallCallback");

    public RequestInstallCallback(ReviewClient reviewClient, h_2 completionSource) {
        this.client = reviewClient;
        this.completer = completionSource;
    }
}
