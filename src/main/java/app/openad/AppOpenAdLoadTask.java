/*
 * Runnable that carries load arguments to an executor, then builds and runs an AppOpenAdLoader
 * there.
 */
package app.openad;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.AdsErrorReporter;
import com.google.android.gms.internal.ads.AppOpenAdLoader;

public final class AppOpenAdLoadTask implements Runnable {
    public final String adUnitId;
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final Context context;
    public final AdRequest request;
    /**
     * Fixed at 1, matching the inline load in AppOpenAd.
     */
    public final int requestType = 1;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            new AppOpenAdLoader(context, adUnitId, request.parcel, requestType, callback).load();
        } catch (IllegalStateException e) {
            AdsErrorReporter.forContext(context).report("AppOpenAd.load", e);
        }
    }
}
