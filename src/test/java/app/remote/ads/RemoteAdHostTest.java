package app.remote.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.RemoteInput;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import java.util.ArrayList;
import java.util.List;

import k2.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RemoteAdHostTest {

    /** Stands for an interstitial left over from an earlier load; records where it is shown. */
    private static t2.a_2 earlierAd(List<Activity> shownOver) {
        return new t2.a_2() {
            @Override
            public void c(android.support.v4.media.a_2 callback) {
            }

            @Override
            public void e(Activity activity) {
                shownOver.add(activity);
            }
        };
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void noFillThroughEitherListenerLeavesNoAdSoAKeyOnlyLogs() {
        RemoteInput input = Robolectric.buildActivity(RemoteInput.class).setup().get();
        RemoteAdHost host = input.adHost;
        List<Activity> shownOver = new ArrayList<>();
        j_2 noFill = new j_2(j_2.NO_FILL, "No fill.", "com.google.android.gms.ads");

        host.interstitialAd = earlierAd(shownOver);
        new AdLoadListener(host).x(noFill);
        assertNull(host.interstitialAd);
        host.interstitialAd = earlierAd(shownOver);
        new AdLoadFallbackListener(host).x(noFill);
        assertNull(host.interstitialAd);

        input.findViewById(R.id.key_home).performClick();
        assertEquals(List.of(), shownOver);
        assertEquals(List.of("No fill.", "No fill."), logs(">>>>googlead"));
        assertEquals(List.of("Adshouldnotbeshown"), logs(">>>>"));
    }
}
