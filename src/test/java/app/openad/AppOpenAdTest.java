/*
 * Checks AppOpenAd.load. On the main thread it finishes at once and reports a no-fill error
 * through the callback. Off the main thread it validates the context and the ad unit id first and
 * then rejects the thread, throwing each time without calling back. Every failure lands in one
 * list that the callback shares.
 */
package app.openad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<LoadAdError> failures = new ArrayList<>();
    /**
     * Only the failure method is overridden, so the list records every error reported to this
     * callback.
     */
    private final AppOpenAd.AppOpenAdLoadCallback callback = new AppOpenAd.AppOpenAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            failures.add(error);
        }
    };

    @Test
    public void loadOnTheMainThreadAnswersNoFill() {
        // The test already runs on the main looper, and the callback fires before load returns, so
        // the list can be checked at once.
        AppOpenAd.load(context, "unit-1", new AdRequest(), callback);
        assertEquals(1, failures.size());
        assertEquals(AdRequest.ERROR_CODE_NO_FILL, failures.get(0).getCode());
    }

    @Test
    public void loadChecksItsArgumentsBeforeTheThread() throws Exception {
        // Runs the three calls on a new thread and returns their messages; get waits for it and
        // rethrows any assertion failure from that thread.
        FutureTask<List<String>> offMain = new FutureTask<>(() -> List.of(
                assertThrows(NullPointerException.class,
                        () -> AppOpenAd.load(null, "unit-1", new AdRequest(), callback)).getMessage(),
                assertThrows(NullPointerException.class,
                        () -> AppOpenAd.load(context, null, new AdRequest(), callback)).getMessage(),
                assertThrows(IllegalStateException.class,
                        () -> AppOpenAd.load(context, "unit-1", new AdRequest(), callback)).getMessage()));
        Thread thread = new Thread(offMain);
        thread.start();
        // The order shows the null checks run before the thread check: a valid call fails only on
        // the thread.
        assertEquals(List.of("Context cannot be null.", "adUnitId cannot be null.",
                "#008 Must be called on the main UI thread."), offMain.get());
        // None of the rejected calls reached the callback.
        assertEquals(List.of(), failures);
    }
}
