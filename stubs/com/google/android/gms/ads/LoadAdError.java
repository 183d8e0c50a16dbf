package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' load error, handed to the load callback when a load fails. The
 * cause and the response info are not kept: nothing reads them.
 */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
    }
}
