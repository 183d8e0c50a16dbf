package com.google.android.play.core.review.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play Core's review error codes: descriptions maps each code to its description,
 * names to its constant's name.
 */
public final class ReviewErrorCodes {
    public static final Map<Integer, String> descriptions = new HashMap<>();
    public static final Map<Integer, String> names = new HashMap<>();

    static {
        descriptions.put(-1, "The Play Store app is missing or is not the official one.");
        descriptions.put(-2, "The request is not valid: the ReviewInfo did not come from this review flow.");
        descriptions.put(-100, "The review flow failed inside Play; a later retry may work.");
        // There is no entry for 0, Play Core's NO_ERROR, so lookups of it give null.
        names.put(-1, "PLAY_STORE_NOT_FOUND");
        names.put(-2, "INVALID_REQUEST");
        names.put(-100, "INTERNAL_ERROR");
    }
}
