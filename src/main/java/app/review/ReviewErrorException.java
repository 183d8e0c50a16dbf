package app.review;

import app.exception.StatusException;

import com.google.android.gms.common.api.Status;

import j5.a_2;

import java.util.Locale;

public final class ReviewErrorException extends StatusException {
    public ReviewErrorException(int i) {
        // Codes that are not keys of a_2.a get an empty description. The code is also passed to
        // Status.
        super(new Status(String.format(Locale.getDefault(), "Review Error(%d): %s", Integer.valueOf(i), !a_2.a.containsKey(i) ? "" : a_2.a.get(i) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + a_2.b.get(i) + ")"), i));
    }
}
