package app.openad;

import android.content.Context;

import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.xv0;

import adsdk.AdRequestParams;

/**
 * Runnable used by AppOpenAd.load for the executor path. It always passes request type 1, the same
 * value as the inline path.
 */
public final class AppOpenAdLoadTask implements Runnable {
    public final String adUnitId;
    public final AppOpenAd.LoadCallback callback;
    public final Context context;
    public final AdRequestParams request;
    public final int requestType = 1;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequestParams request, xv0 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            new kh(context, adUnitId, request.parcel, requestType, callback).a();
        } catch (IllegalStateException e) {
            ry.b(context).a("AppOpenAd.load", e);
        }
    }
}
