package app.remote.ads;

import android.app.ProgressDialog;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * These are the full-screen callbacks for the interstitial. The host is reached through the load
 * listener.
 */
public final class AdShownCallback extends FullScreenContentCallback {
    public final AdLoadListener owner;

    public AdShownCallback(AdLoadListener adLoadListener) {
        this.owner = adLoadListener;
    }

    // Called when the ad is dismissed.
    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad is cleared first so that showAd never shows an ad that has already been shown.
        this.owner.owner.interstitialAd = null;
        // The remote screen that showed the ad opens again, with the same extras.
        this.owner.owner.context.startActivity(this.owner.owner.activity.getIntent());
        // The dialog is indeterminate; the host keeps it so that its screen can dismiss it.
        this.owner.owner.progressDialog = ProgressDialog.show(this.owner.owner.context, "", "Setting Up Your Remote...", true);
        Log.d("TAG", "The ad was dismissed.");
    }

    // Called when the ad fails to show.
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad is cleared so that the next showAd call only logs.
        this.owner.owner.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    // Called when the ad is shown.
    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
