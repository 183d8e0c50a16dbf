/*
 * Static entry point that validates arguments on the main thread and starts an app open ad load,
 * either inline or on a background executor, with results delivered through an
 * AppOpenAdLoadCallback. Subclasses supply the loaded ad's response info and its show step.
 */
package app.openad;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AppOpenAdLoader;

import com.google.android.gms.common.internal.Preconditions;

import config.AdsSettings;

public abstract class AppOpenAd {
    /**
     * A null context or ad unit id throws NullPointerException before the thread check, so that
     * misuse fails even off the main thread.
     */
    @Deprecated
    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        } else if (adUnitId == null) {
            throw new NullPointerException("adUnitId cannot be null.");
        } else {
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            // Flags are initialized before the branch below reads them.
            AdsFlags.initialize(context);
            // The load is handed to the AdsExecutors.BACKGROUND executor only when both flags are
            // true. Otherwise it runs inline on the calling main thread.
            if (((Boolean) AdsFlag.APP_OPEN_EXECUTOR.get()).booleanValue() && ((Boolean) AdsSettings.instance.flags.read(AdsFlags.APP_OPEN_LOAD_ON_EXECUTOR)).booleanValue()) {
                AdsExecutors.BACKGROUND.execute(new AppOpenAdLoadTask(context, adUnitId, adRequest, loadCallback));
            } else {
                // The inline path uses request type 1, the same value AppOpenAdLoadTask passes.
                new AppOpenAdLoader(context, adUnitId, adRequest.parcel, 1, loadCallback).load();
            }
        }
    }

    public abstract ResponseInfo getResponseInfo();

    public abstract void show(Activity activity);

    public static abstract class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
