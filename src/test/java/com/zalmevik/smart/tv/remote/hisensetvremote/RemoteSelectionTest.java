/*
 * Robolectric tests for RemoteSelection, reached as a user would, through the home list's third
 * row. A fake consumer_ir binder service stands in for the phone's emitter and records every
 * transmit call in two lists, which the tests drain in call order; an @After step removes the
 * service again. Expected frequencies and timing arrays are kept in tables indexed by keypad
 * position. Helpers open a keypad, press back, or pre-set the preference that keeps the search
 * prompt from appearing.
 */
package com.zalmevik.smart.tv.remote.hisensetvremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.IConsumerIrService;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.SearchTv;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/** The infrared remotes, opened from the home screen's IR entry. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSelectionTest {

    /**
     * Expected timing arrays, compared element by element with what transmit receives. The same
     * two RC arrays serve keypads 1, 3 and 4.
     */
    static final int[] IR_POWER = {
            8918, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546,
            546, 546, 546, 546, 1612, 572, 1638, 546, 1638, 546, 1638, 546, 1612, 572, 1612,
            572, 546, 546, 1638, 546, 1612, 572, 546, 546, 1638, 546, 1638, 546, 546, 546,
            546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638,
            546, 1612, 572, 1612, 572, 1638, 546, 98696};
    static final int[] IR_MUTE = {
            8918, 4394, 572, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546,
            546, 546, 546, 546, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1612,
            572, 546, 546, 1612, 572, 546, 546, 1638, 546, 1638, 546, 1612, 572, 546, 546,
            546, 546, 546, 546, 546, 546, 1612, 572, 546, 546, 546, 546, 546, 546, 1612,
            572, 1612, 572, 1612, 572, 1638, 546, 98644};
    static final int[] RC_BACK = {
            8866, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546,
            546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638,
            546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546,
            546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638,
            546, 1638, 546, 1638, 546, 1638, 546, 40846, 8866, 2210, 546, 95004};
    static final int[] RC_ZERO = {
            8892, 4446, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572,
            572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638,
            572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572,
            572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572,
            1638, 572, 1638, 572, 1638, 572, 40924, 8892, 2210, 572, 95212};
    static final int[] RC2_POWER = {
            8918, 4420, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572,
            520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664,
            572, 1664, 572, 1664, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 572,
            520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 520, 572, 520, 572, 520,
            572, 1664, 572, 1664, 572, 1664, 546, 98800};
    static final int[] RC2_EXIT = {
            8918, 4420, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572,
            520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638,
            572, 1638, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572,
            520, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520,
            572, 1638, 572, 520, 572, 1638, 546, 98800};

    /** Two keys of each keypad, in RemoteSelection's order, with the frequency and patterns they send. */
    static final int[][] KEYS = {{R.id.Power, R.id.Mute}, {R.id.Back, R.id.zero}, {R.id.Power, R.id.Exit},
            {R.id.Back, R.id.zero}, {R.id.Back, R.id.zero}};
    /**
     * Index i of KEYS, FREQUENCIES and PATTERNS all describe list position i, so the three tables
     * must keep the same length (5) and order.
     */
    static final int[] FREQUENCIES = {38000, 38095, 38000, 38095, 38095};
    static final int[][][] PATTERNS = {{IR_POWER, IR_MUTE}, {RC_BACK, RC_ZERO}, {RC2_POWER, RC2_EXIT},
            {RC_BACK, RC_ZERO}, {RC_BACK, RC_ZERO}};

    /**
     * Filled in call order by the fake service's transmit. Tests take from index 0, so one key
     * press must give exactly one transmit.
     */
    final List<Integer> frequencies = new ArrayList<>();
    final List<int[]> patterns = new ArrayList<>();

    /** Gives the phone an IR emitter: the consumer_ir service that records what it is told to send. */
    void addEmitter() {
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class,
                new IConsumerIrService.Default() {
                    @Override
                    public boolean hasIrEmitter() {
                        // Reporting an emitter makes the screen skip its no-IR dialog and send key
                        // patterns to transmit.
                        return true;
                    }

                    @Override
                    public void transmit(String packageName, int frequency, int[] pattern) {
                        // Only frequency and pattern are kept; the package name is ignored.
                        frequencies.add(frequency);
                        patterns.add(pattern);
                    }
                });
    }

    /** Robolectric keeps added services across tests: the next test's phone has no emitter again. */
    @After
    public void removeEmitter() {
        // Deleting the entry from the shadow's static binderServices map by reflection means a
        // later test that skips addEmitter sees no consumer_ir service.
        ReflectionHelpers.<Map<String, ?>>getStaticField(ShadowServiceManager.class, "binderServices")
                .remove(Context.CONSUMER_IR_SERVICE);
    }

    static void skipSearchPrompt() {
        // commit() writes before returning, so key tt in the checkbox preferences is set before
        // RemoteSelection reads it during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("checkbox", Context.MODE_PRIVATE)
                .edit().putBoolean("tt", true).commit();
    }

    /** Taps the home screen's IR entry and starts the screen it asks for. */
    static RemoteSelection openFromHome() {
        // setup() runs the whole lifecycle, so any dialog the screens show on start is already up
        // when this returns.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ListView) home.findViewById(R.id.gridview)).performItemClick(null, 2, 2);
        // Position 2 is the IR row; its intent is passed on so RemoteSelection starts with the
        // same extras.
        Intent started = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(RemoteSelection.class, started).setup().get();
    }

    /** Taps a keypad in the list; it hides the list and its keys fill home_frame. */
    static View openKeypad(RemoteSelection selection, int position) {
        ListView list = selection.findViewById(R.id.gridview);
        list.performItemClick(null, position, position);
        // Idling lets posted work add the keypad's view to home_frame before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.getVisibility());
        // The keypad's view is the first child of home_frame.
        return ((ViewGroup) selection.findViewById(R.id.home_frame)).getChildAt(0);
    }

    static void back(RemoteSelection selection) {
        // Back from a keypad must bring the list back and empty home_frame, not leave the screen.
        selection.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, selection.findViewById(R.id.gridview).getVisibility());
        assertEquals(0, ((ViewGroup) selection.findViewById(R.id.home_frame)).getChildCount());
    }

    @Test
    public void eachKeypadSendsItsKeysToTheEmitterAndBackShowsTheListAgain() {
        // The emitter must be in place before the screen opens, since the no-emitter dialog is
        // shown at opening, as the last test shows.
        addEmitter();
        skipSearchPrompt();
        RemoteSelection selection = openFromHome();
        assertEquals(5, ((ListView) selection.findViewById(R.id.gridview)).getCount());
        for (int keypad = 0; keypad < 5; keypad++) {
            View keys = openKeypad(selection, keypad);
            for (int key = 0; key < 2; key++) {
                // Two keys per keypad; every click must send that keypad's frequency and the key's
                // own timing array.
                keys.findViewById(KEYS[keypad][key]).performClick();
                assertEquals(Integer.valueOf(FREQUENCIES[keypad]), frequencies.remove(0));
                assertArrayEquals(PATTERNS[keypad][key], patterns.remove(0));
                // Exactly one transmit per click: anything left over would mean a double send.
                assertTrue(patterns.isEmpty());
            }
            back(selection);
        }
        // Robolectric clears its dialog record between tests, so null means this test never showed
        // one.
        assertNull("no store dialog and no search prompt", ShadowDialog.getLatestDialog());
        // The shadow vibrator reports the duration of the last vibrate call: 20 ms per key press
        // here.
        assertEquals(20, shadowOf((Vibrator) selection.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // Pressing back ten times only closed keypads; the screen itself stays open.
        assertFalse(selection.isFinishing());
    }

    @Test
    public void eachKeypadsSearchPromptOpensSearchTvOrCloses() {
        addEmitter();
        // Without skipSearchPrompt, every keypad opening shows the search prompt again, five times
        // in all.
        RemoteSelection selection = openFromHome();
        for (int keypad = 0; keypad < 5; keypad++) {
            openKeypad(selection, keypad);
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            // OK starts SearchTv but is not required to close the prompt; No must close it.
            prompt.findViewById(R.id.buttonOk).performClick();
            assertEquals(SearchTv.class.getName(), shadowOf(selection).getNextStartedActivity().getComponent().getClassName());
            prompt.findViewById(R.id.buttonNo).performClick();
            assertFalse(prompt.isShowing());
            back(selection);
        }
    }

    @Test
    public void withoutAnEmitterTheScreenOffersTheStoreAndKeysOnlyLogTheirPattern() {
        skipSearchPrompt();
        RemoteSelection selection = openFromHome();
        // With no consumer_ir service the screen shows its no-emitter dialog as it opens.
        Dialog noIr = ShadowDialog.getLatestDialog();
        // OK opens the store page with ACTION_VIEW on the play_store_url string and closes the
        // dialog.
        noIr.findViewById(R.id.buttonOk).performClick();
        Intent store = shadowOf(selection).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(selection.getString(R.string.play_store_url), store.getDataString());
        assertFalse(noIr.isShowing());

        // A second screen is opened so the No button can be tried on a fresh dialog.
        selection = openFromHome();
        noIr = ShadowDialog.getLatestDialog();
        noIr.findViewById(R.id.buttonNo).performClick();
        assertFalse(noIr.isShowing());
        // No only dismisses; nothing is started.
        assertNull(shadowOf(selection).getNextStartedActivity());

        // Keys still work without an emitter, but only write log lines instead of transmitting.
        openKeypad(selection, 0).findViewById(R.id.Power).performClick();
        List<String> logged = new ArrayList<>();
        // ShadowLog records every android.util.Log call; only those with tag "Remote" are read.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Remote")) {
            logged.add(item.msg);
        }
        // Exactly two lines per press, in this order: the frequency, then the pattern formatted by
        // Arrays.toString.
        assertEquals(Arrays.asList("frequency: 38000", "pattern: " + Arrays.toString(IR_POWER)), logged);
    }
}
