package adsdk;

import android.os.Bundle;

/**
 * Stand-in for Google Mobile Ads' ad request: parcel holds its parameters.
 */
public class AdRequestParams {
    public final Bundle parcel = new Bundle();
}
