package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Stand-in for Google Mobile Ads' ad request: parcel holds its parameters. The stand-in serves no
 * ad, so none are put there.
 */
public class AdRequest {
    /** The error code for a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * Built directly here; the ads SDK builds AdRequest through AdRequest.Builder.
     */
    public final Bundle parcel = new Bundle();
}
