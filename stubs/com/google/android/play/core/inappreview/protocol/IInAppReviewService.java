package com.google.android.play.core.inappreview.protocol;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for Play Core's in-app review service: requestInAppReview asks the service for a
 * review flow for the package, answering through the callback.
 */
public interface IInAppReviewService {
    void requestInAppReview(String packageName, Bundle extras, IInAppReviewServiceCallback callback) throws RemoteException;
}
