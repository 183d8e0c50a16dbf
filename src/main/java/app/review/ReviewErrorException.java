package app.review;

import app.exception.StatusException;

import com.google.android.gms.common.api.Status;

import com.google.android.play.core.review.internal.ReviewErrorCodes;

import java.util.Locale;

public final class ReviewErrorException extends StatusException {
    public ReviewErrorException(int errorCode) {
        // Codes that are not keys of ReviewErrorCodes.descriptions get an empty description. The
        // code is also passed to Status.
        super(new Status(String.format(Locale.getDefault(), "Review Error(%d): %s", errorCode, !ReviewErrorCodes.descriptions.containsKey(errorCode) ? "" : ReviewErrorCodes.descriptions.get(errorCode) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + ReviewErrorCodes.names.get(errorCode) + ")"), errorCode));
    }
}
