/*
 * Runs the TV pairing flow end to end under Robolectric against the TV started by
 * SearchTvTest.startTv, and reads what that TV prints through the shared printed buffer. The
 * helpers tap a listed row, wait for the six-hex-digit pairing code and the dialog, type the code
 * and press a dialog button, then wait for SearchTv to start RemoteInput. Before each wait the
 * test records printed.length(), so later searches see only output from that point on. The first
 * test pairs once and sends keys. The second covers an unreachable port, a cancelled dialog and a
 * wrong code.
 */
package com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna;

import static com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.SearchTvTest.idleUntil;
import static com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.SearchTvTest.printed;
import static com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.SearchTvTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.RemoteInput;
import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.SearchTv;
import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.SearchTvTest;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import java.net.InetAddress;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AndroidTVManagerTest {

    /**
     * Finds the row index by name with row, then clicks it through the list's item-click path. The
     * row view is built from the adapter so the listener gets a real view, and the position is
     * passed as both position and id.
     */
    static void tap(SearchTv search, String name) {
        int position = row(search, name);
        search.productList.performItemClick(search.adapter.getView(position, null, search.productList), position, position);
    }

    /** Waits for the pairing dialog and the code the TV printed since `from`. */
    static String awaitCode(SearchTv search, int from) throws InterruptedException {
        // The code is exactly six uppercase hex digits after the prefix. The wait needs both this
        // output and a showing dialog, because the TV can print the code before the dialog
        // appears.
        Pattern code = Pattern.compile("PAIRING CODE: ([0-9A-F]{6})");
        idleUntil(() -> code.matcher(printed.substring(from)).find() && search.dialog != null && search.dialog.isShowing());
        // A fresh matcher is needed because the one in the lambda is thrown away. If no code was
        // printed, find returns false and group throws IllegalStateException, which fails the
        // test.
        Matcher matcher = code.matcher(printed.substring(from));
        matcher.find();
        return matcher.group(1);
    }

    /**
     * Fills the first EditText found anywhere in the dialog's window and clicks the given button.
     * It then idles the main looper so that work posted by the click runs before the caller checks
     * results.
     */
    static void answer(AlertDialog dialog, String code, int button) {
        field(dialog.getWindow().getDecorView()).setText(code);
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first EditText under view in child order, or null. A
     * ViewGroup's children are tried before the view itself; a view with no children just returns
     * itself if it is an EditText.
     */
    static EditText field(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText field = field(((ViewGroup) view).getChildAt(i));
            if (field != null) {
                return field;
            }
        }
        return view instanceof EditText ? (EditText) view : null;
    }

    static Intent awaitRemote(SearchTv search) throws InterruptedException {
        // A one-element array lets the lambda keep the first started intent across polls.
        // getNextStartedActivity removes the intent it returns, so once one is stored it is never
        // fetched again.
        Intent[] started = new Intent[1];
        idleUntil(() -> started[0] != null || (started[0] = shadowOf(search).getNextStartedActivity()) != null);
        assertEquals(RemoteInput.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /**
     * Collects every match of regex in the output since from, joined by single spaces. For
     * example, matches "KEY 22" and "KEY 23" give "KEY 22 KEY 23"; with no match the result is an
     * empty string.
     */
    static String found(String regex, int from) {
        StringBuilder found = new StringBuilder();
        for (Matcher matcher = Pattern.compile(regex).matcher(printed.substring(from)); matcher.find(); ) {
            found.append(' ').append(matcher.group());
        }
        return found.toString().trim();
    }

    /**
     * Sends one touch whose down time and event time are both now, at the given x, a fixed y of 50
     * and no meta state. Moving from 50 to 80 is a 30-pixel horizontal drag, while 50 to 52 is
     * close enough that the test expects a tap.
     */
    static void touch(View pad, int action, float x) {
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 50, 0));
    }

    @Test
    public void pairsOnceThenTheRemoteSendsKeys() throws Exception {
        // Starts the TV on port 6470 with the remote service type; the add button then begins a
        // search, and the row appears once the TV is found.
        SearchTvTest.startTv("Stand-in TV", 6470, "_androidtvremote2._tcp");
        ActivityController<SearchTv> controller = SearchTvTest.openFromHome();
        SearchTv search = controller.get();
        search.findViewById(R.id.add).performClick();
        idleUntil(() -> row(search, "Stand-in TV") >= 0);

        // Output printed before this point, such as search traffic, is ignored by every later
        // search of printed.
        int from = printed.length();
        tap(search, "Stand-in TV");
        String code = awaitCode(search, from);
        answer(search.dialog, code, DialogInterface.BUTTON_POSITIVE);
        Intent remote = awaitRemote(search);
        assertEquals("192.168.77.2:6470 _androidtvremote2._tcp.", remote.getStringExtra("ip") + ":"
                + remote.getIntExtra("port", 0) + " " + remote.getStringExtra("service"));

        // The remote screen is built from the exact intent SearchTv started, so it gets the ip,
        // port and service extras checked above.
        RemoteInput input = Robolectric.buildActivity(RemoteInput.class, remote).setup().get();
        View pad = input.findViewById(R.id.trackpad);
        // A 30-pixel drag held for 400 ms before release. The expected output has two KEY 22 for
        // it, so it keeps sending while held.
        touch(pad, MotionEvent.ACTION_DOWN, 50);
        touch(pad, MotionEvent.ACTION_MOVE, 80);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        touch(pad, MotionEvent.ACTION_UP, 80);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Down at 50 and up at 52 counts as a tap, which produces the first KEY 23.
        touch(pad, MotionEvent.ACTION_DOWN, 50);
        touch(pad, MotionEvent.ACTION_UP, 52);
        // A swipe the system cancels stops repeating, and the next touch is a tap again.
        touch(pad, MotionEvent.ACTION_DOWN, 50);
        touch(pad, MotionEvent.ACTION_MOVE, 80);
        touch(pad, MotionEvent.ACTION_CANCEL, 80);
        // The looper idles 400 ms after the cancel, yet only one KEY 22 appears for this swipe, so
        // the repeat stopped at ACTION_CANCEL.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        touch(pad, MotionEvent.ACTION_DOWN, 50);
        touch(pad, MotionEvent.ACTION_UP, 52);
        input.findViewById(R.id.key_volume_up).performClick();
        // Waits for the last key only. The expected sequence also starts with the CONFIGURE and
        // SETACTIVE messages the TV received when the remote connected.
        idleUntil(() -> printed.indexOf("KEY 24", from) >= 0);
        assertEquals("received CONFIGURE received SETACTIVE KEY 22 KEY 22 KEY 23 KEY 22 KEY 23 KEY 24",
                found("received \\w+|KEY \\d+", from));

        // Tapping the paired TV again goes straight to the remote without building a new dialog,
        // so search.dialog must still be the same object.
        AlertDialog paired = search.dialog;
        tap(search, "Stand-in TV");
        awaitRemote(search);
        assertSame(paired, search.dialog);
        // Waits until the TV has logged a PINGRESPONSE before the activity is torn down.
        idleUntil(() -> printed.indexOf("received PINGRESPONSE", from) >= 0);
        controller.pause().stop().destroy();
    }

    @Test
    public void unreachableTvOrWrongCodeFailsAndCancelEndsThePairing() throws Exception {
        // Fresh TV listens on 6472. Gone TV is reported at the same address on port 1, where
        // nothing listens, so connecting to it fails.
        SearchTvTest.startTv("Fresh TV", 6472, "_androidtvremote2._tcp");
        SearchTv search = Robolectric.buildActivity(SearchTv.class).setup().get();
        AndroidTVManager manager = AndroidTVManager.getInstance(search);
        InetAddress phone = InetAddress.getByName("192.168.77.2");
        // Both devices are fed straight to the discovery listener instead of running a search.
        // Idling lets the list update on the main looper.
        search.discoveryListener.newDeviceFound("Fresh TV", phone, 2, 6472);
        search.discoveryListener.newDeviceFound("Gone TV", phone, 2, 1);
        shadowOf(Looper.getMainLooper()).idle();

        // The failed connection shows one "Connection Fail" toast and leaves manager.session null.
        tap(search, "Gone TV");
        idleUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Connection Fail", ShadowToast.getTextOfLatestToast());
        assertNull(manager.session);

        int from = printed.length();
        tap(search, "Fresh TV");
        String code = awaitCode(search, from);
        // Cancelling with the negative button adds no toast, so the count stays at 1, and
        // pairingThread becomes null. The 300 ms sleep gives the background thread time to end
        // before the check.
        answer(search.dialog, code, DialogInterface.BUTTON_NEGATIVE);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(manager.pairingThread);

        from = printed.length();
        tap(search, "Fresh TV");
        code = awaitCode(search, from);
        // Flips every bit of the first byte so the code is always wrong. For example, "1A2B3C"
        // becomes "E52B3C", because 0x1A ^ 0xFF = 0xE5.
        answer(search.dialog, String.format("%02X", Integer.parseInt(code.substring(0, 2), 16) ^ 0xFF) + code.substring(2),
                DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Connection Fail", ShadowToast.getTextOfLatestToast());
        assertNull(manager.pairingThread);
        // None of the failed attempts started the remote screen.
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
