package com.google.android.play.core.inappreview.protocol;

/**
 * Stand-in for Play Core's in-app review service callback, which the review request's callback
 * implements.
 */
public interface IInAppReviewServiceCallback {
}
