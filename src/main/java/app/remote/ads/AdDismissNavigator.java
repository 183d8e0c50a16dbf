/*
 * Full-screen callback that AdLoadFallbackListener attaches to each interstitial it loads. It
 * reaches the shared RemoteAdHost through that listener's owner field. On dismissal it swaps a new
 * gallery screen into the home frame and puts it on the back stack, so Back returns to the screen
 * that showed the ad. A failed show clears the host's stored ad, so showAd then skips it, and a
 * shown ad is only logged.
 */
package app.remote.ads;

import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;
import com.zalmevik.smart.tv.remote.hisensetvremote.ui.gallery.GalleryFragment;

public final class AdDismissNavigator extends FullScreenContentCallback {
    public final AdLoadFallbackListener owner;

    public AdDismissNavigator(AdLoadFallbackListener adLoadFallbackListener) {
        this.owner = adLoadFallbackListener;
    }

    // Called when the ad is dismissed: opens the gallery screen.
    @Override
    public final void onAdDismissedFullScreenContent() {
        RemoteAdHost remoteAdHost = this.owner.owner;
        GalleryFragment fragment = new GalleryFragment();
        // fragmentHost is set only by RemoteAdHost's three-argument constructor, so the host must
        // have been built that way.
        FragmentManager fragmentManager = remoteAdHost.fragmentHost.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.home_frame, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
        Log.d("TAG", "The ad was dismissed.");
    }

    // Called when the ad fails to show.
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.owner.owner.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    // Called when the ad is shown.
    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
