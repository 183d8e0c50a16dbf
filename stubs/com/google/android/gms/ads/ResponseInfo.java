package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' response info. Only its type is used.
 */
public final class ResponseInfo {
}
