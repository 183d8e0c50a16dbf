/*
 * Tests RemoteAdHost, which holds RemoteInput's interstitial. AdLoadListener stores a loaded ad
 * and installs its full-screen callback. On dismissal the host clears the ad, starts RemoteInput
 * again with the same ip extra and shows a progress dialog that is gone once the activity is
 * destroyed. A load failure through either listener clears any earlier ad and logs the error
 * message, so a later key press only logs that no ad is shown. The InterstitialAd subclasses
 * record calls instead of reaching the ads SDK.
 */
package app.remote.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.RemoteInput;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RemoteAdHostTest {

    /** Stands for an interstitial left over from an earlier load; records where it is shown. */
    private static InterstitialAd earlierAd(List<Activity> shownOver) {
        return new InterstitialAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(Activity activity) {
                shownOver.add(activity);
            }
        };
    }

    /**
     * Collects the message of every log entry under exactly this tag, in the order written.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void aDismissedAdOpensTheRemoteAgainUnderASpinnerGoneAtDestroy() {
        // The ip extra has to survive the restart, so it is set here and read back from the
        // started intent.
        Intent remote = new Intent(RuntimeEnvironment.getApplication(), RemoteInput.class).putExtra("ip", "192.168.77.3");
        ActivityController<RemoteInput> controller = Robolectric.buildActivity(RemoteInput.class, remote).setup();
        RemoteInput input = controller.get();
        List<FullScreenContentCallback> callbacks = new ArrayList<>();
        // Captures the callback the host installs so the test can fire the dismissal itself.
        InterstitialAd ad = new InterstitialAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                callbacks.add(callback);
            }

            @Override
            public void show(Activity activity) {
            }
        };
        // callbacks.get(0) below depends on onAdLoaded storing the ad and installing its callback
        // at once.
        new AdLoadListener(input.adHost).onAdLoaded(ad);
        callbacks.get(0).onAdDismissedFullScreenContent();

        assertNull(input.adHost.interstitialAd);
        // The started intent must name RemoteInput and carry the same ip extra as the original.
        Intent started = shadowOf(input).getNextStartedActivity();
        assertEquals(RemoteInput.class.getName(), started.getComponent().getClassName());
        assertEquals("192.168.77.3", started.getStringExtra("ip"));
        // The most recent dialog is the spinner shown while the remote reopens.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        // Driving the lifecycle through destroy must dismiss the spinner, so no dialog outlives
        // its activity.
        controller.pause().stop().destroy();
        assertFalse(spinner.isShowing());
    }

    @Test
    public void noFillThroughEitherListenerLeavesNoAdSoAKeyOnlyLogs() {
        RemoteInput input = Robolectric.buildActivity(RemoteInput.class).setup().get();
        RemoteAdHost host = input.adHost;
        List<Activity> shownOver = new ArrayList<>();
        // Both listeners log this error's message, "No fill.", which appears twice below.
        LoadAdError noFill = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, null);

        // Each listener gets a fresh leftover ad, so a null afterwards proves that listener
        // cleared it itself.
        host.interstitialAd = earlierAd(shownOver);
        new AdLoadListener(host).onAdFailedToLoad(noFill);
        assertNull(host.interstitialAd);
        host.interstitialAd = earlierAd(shownOver);
        new AdLoadFallbackListener(host).onAdFailedToLoad(noFill);
        assertNull(host.interstitialAd);

        // The home key would show an ad if one were held; with none, nothing is shown and the host
        // logs under the ">>>>" tag.
        input.findViewById(R.id.key_home).performClick();
        assertEquals(List.of(), shownOver);
        // Tags match exactly, so ">>>>googlead" and ">>>>" hold separate entries.
        assertEquals(List.of("No fill.", "No fill."), logs(">>>>googlead"));
        assertEquals(List.of("Adshouldnotbeshown"), logs(">>>>"));
    }
}
