package app.remote.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.RemoteInput;

import k2.g_2;

/**
 * This holds the current interstitial. The listeners set or clear it, and showAd reads it.
 */
public final class RemoteAdHost extends Intent {
    public final Activity activity;
    public t2.a_2 interstitialAd;
    public final Context context;
    public g_2 adRequest;
    public FrameLayout adContainer = null;
    public FragmentActivity fragmentHost;
    /** The spinner AdShownCallback shows after a dismissed ad; RemoteInput dismisses it at destroy. */
    public ProgressDialog progressDialog;

    /**
     * Only this constructor sets fragmentHost, which AdDismissNavigator requires.
     */
    public RemoteAdHost(Context context, FragmentActivity activity, FragmentActivity fragmentHost) {
        this.activity = activity;
        this.context = context;
        this.fragmentHost = fragmentHost;
    }

    /**
     * fragmentHost stays null here, so pair this host only with listeners that do not navigate.
     */
    public RemoteAdHost(Context context, Activity activity) {
        this.activity = activity;
        this.context = context;
    }

    public final void showAd(RemoteInput input) {
        t2.a_2 ad = this.interstitialAd;
        // The ad is null before a load, after a load or show failure, and after AdShownCallback's
        // dismissal.
        if (ad != null) {
            ad.e(input);
            Log.v(">>>>", "Adshouldbeshown");
        } else {
            Log.v(">>>>", "Adshouldnotbeshown");
        }
    }
}
