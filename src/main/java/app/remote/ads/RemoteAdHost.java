/*
 * Shared state for interstitial ads on a remote screen. The load listeners write the loaded ad
 * into interstitialAd and clear it on failure, and the full-screen callbacks clear it when a show
 * fails. showAd shows whatever is stored when it is called. The callbacks reach context, activity
 * and fragmentHost through their owner fields.
 */
package app.remote.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.RemoteInput;

public final class RemoteAdHost extends Intent {
    public final Activity activity;
    public InterstitialAd interstitialAd;
    public final Context context;
    public AdRequest adRequest;
    public FrameLayout adContainer = null;
    public FragmentActivity fragmentHost;
    /** The spinner AdShownCallback shows after a dismissed ad; RemoteInput dismisses it at destroy. */
    public ProgressDialog progressDialog;

    /**
     * Use this form when a dismissed ad should open the gallery, because the two-argument form
     * leaves fragmentHost null.
     */
    public RemoteAdHost(Context context, FragmentActivity activity, FragmentActivity fragmentHost) {
        this.activity = activity;
        this.context = context;
        this.fragmentHost = fragmentHost;
    }

    public RemoteAdHost(Context context, Activity activity) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * Showing does not clear the field: AdShownCallback clears it on dismissal, and either
     * full-screen callback clears it when a show fails.
     */
    public final void showAd(RemoteInput input) {
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            ad.show(input);
            Log.v(">>>>", "Adshouldbeshown");
        } else {
            Log.v(">>>>", "Adshouldnotbeshown");
        }
    }
}
