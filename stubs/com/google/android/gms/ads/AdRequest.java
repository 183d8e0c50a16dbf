package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Stand-in for Google Mobile Ads' ad request: parcel holds its parameters. The stand-in serves no
 * ad, so none are put there.
 */
public class AdRequest {
    public final Bundle parcel = new Bundle();
}
