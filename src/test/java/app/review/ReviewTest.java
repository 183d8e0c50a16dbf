/*
 * Covers the in-app review flow of both remote screens. RemoteInput and MainActivity each take a
 * PendingReviewInfo from their reviewHelper during setup. Task listeners turn a finished review
 * task into stored info or a logged failure. Error exceptions build their messages from a code and
 * its description, and RequestReviewTask hands a request to the service wrapped by a ReviewClient.
 * Outcomes are read from the activities' fields and from ShadowLog, which records Log calls.
 */
package app.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import app.remote.ConnectResultListener;
import app.remote4.ReviewRequestListener;
import com.google.android.gms.tasks.SettableTask;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.internal.ReviewErrorCodes;
import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.RemoteInput;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    /**
     * Scans every log item recorded so far and compares the whole message exactly, whatever the
     * tag or level.
     */
    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void remoteInputGetsItsReviewAndRunsItOnLeaving() {
        RemoteInput input = Robolectric.buildActivity(RemoteInput.class).setup().get();
        PendingReviewInfo info = input.reviewHelper.pendingRequest;
        // The activity keeps the same object its reviewHelper holds, and that object has a pending
        // intent and is not a no-op.
        assertSame(info, input.reviewInfo);
        assertNotNull(info.pendingIntent());
        assertFalse(info.isNoOp());

        // Leaving through back runs the pending review, which logs completion and clears
        // reviewInfo.
        input.onBackPressed();
        assertTrue(logged("Review process completed"));
        assertNull(input.reviewInfo);
    }

    @Test
    public void aFailedRequestLeavesNoReviewInfo() {
        RemoteInput input = Robolectric.buildActivity(RemoteInput.class).setup().get();
        // Cleared first, so the later assertNull shows the failed task set nothing.
        input.reviewInfo = null;
        // The listener is attached before the task fails, so setException notifies it; it logs
        // "error" and stores no info.
        new SettableTask<Object>().addOnCompleteListener(new ReviewRequestListener(input)).setException(new IllegalStateException());
        assertNull(input.reviewInfo);
        assertTrue(logged("error"));
    }

    @Test
    public void rokuRemoteIsReadyForItsOwnReview() {
        MainActivity roku = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(roku.reviewHelper.pendingRequest, roku.reviewInfo);
        assertEquals(Boolean.TRUE, roku.reviewReady);
        assertTrue(logged("Review flow completed"));
    }

    @Test
    public void rokuRemoteRefusesAForeignReviewAndRecordsAFailure() {
        MainActivity roku = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A different PendingReviewInfo that shares the pending intent, with false as its second
        // argument. ConnectResultListener logs a failure for it, but still stores it and keeps
        // reviewReady TRUE.
        PendingReviewInfo foreign = new PendingReviewInfo(roku.reviewHelper.pendingRequest.pendingIntent(), false);
        SettableTask<Object> task = new SettableTask<>();
        task.setResult(foreign);
        // The task has already completed, yet the listener added afterwards is still called, as
        // the following assertions show.
        task.addOnCompleteListener(new ConnectResultListener(roku));
        assertTrue(logged("Review flow failed"));
        assertEquals(Boolean.TRUE, roku.reviewReady);
        assertSame(foreign, roku.reviewInfo);

        SettableTask<Object> failed = new SettableTask<>();
        failed.setException(new IllegalStateException());
        failed.addOnCompleteListener(new ConnectResultListener(roku));
        // A task that failed with an exception sets reviewReady to FALSE. reviewReady is a Boolean
        // object, so it is compared against Boolean.TRUE and Boolean.FALSE.
        assertEquals(Boolean.FALSE, roku.reviewReady);
    }

    @Test
    public void errorMessagesNameTheCodeAndItsConstant() {
        // For the known code -2, the message is "code: Review Error(code): " followed by the
        // description from ReviewErrorCodes and a documentation reference naming INVALID_REQUEST.
        assertEquals("-2: Review Error(-2): " + ReviewErrorCodes.descriptions.get(-2) + " (https://developer.android.com/reference/com/"
                + "google/android/play/core/review/model/ReviewErrorCode.html#INVALID_REQUEST)",
                new ReviewErrorException(-2).getMessage());
        // An unknown code such as 7 gets no description, so the message ends right after the
        // colon.
        assertEquals("7: Review Error(7): ", new ReviewErrorException(7).getMessage());
        // A Status with a null message and code 5 gives just "5: ".
        assertEquals("5: ", new app.exception.StatusException(new com.google.android.gms.common.api.Status(null, 5)).getMessage());
    }

    @Test
    public void requestReviewAsksTheServiceHandedInAndFailsOnRemoteException() {
        List<Object> calls = new ArrayList<>();
        // The fake service records the package name and callback it is given, so the test can
        // check what run() passes in.
        ReviewClient client = new ReviewClient("com.example.remote", (packageName, extras, callback) -> {
            calls.add(packageName);
            calls.add(callback);
        });
        TaskCompletionSource completer = new TaskCompletionSource();
        new RequestReviewTask(client, new TaskCompletionSource(), completer).run();
        assertEquals("com.example.remote", calls.get(0));
        RequestInstallCallback callback = (RequestInstallCallback) calls.get(1);
        // The callback holds the second completion source given to the task, together with the
        // client.
        assertSame(completer, callback.completer);
        assertSame(client, callback.client);

        // This service throws RemoteException. The task then fails the second completion source,
        // reported as isSuccessful false, and logs an error that names the package.
        ReviewClient refusing = new ReviewClient("com.example.remote", (packageName, extras, cb) -> {
            throw new RemoteException("gone");
        });
        TaskCompletionSource failing = new TaskCompletionSource();
        List<Boolean> outcome = new ArrayList<>();
        failing.addOnCompleteListener(task -> outcome.add(task.isSuccessful()));
        TaskCompletionSource source = new TaskCompletionSource();
        new RequestReviewTask(refusing, source, failing).run();
        assertEquals(List.of(false), outcome);
        assertTrue(logged("ReviewService : error requesting in-app review for com.example.remote"));
    }
}
