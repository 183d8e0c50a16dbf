/*
 * Robolectric tests for MainActivity's three-row list, its navigation drawer and its options menu.
 * Each test drives the screen through views, the window's options panel or the drawer's toolbar
 * button. It then checks the result in one of three places: the shadow activity's queue of started
 * intents, the latest dialog, or the latest toast. Helpers open the drawer before every tap,
 * unwrap chooser intents, and register a fake mail app with the shadow package manager so that
 * ACTION_SENDTO can resolve.
 */
package com.zalmevik.smart.tv.remote.hisensetvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.SearchTv;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.SmartTvList;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import java.util.ArrayList;

import app.remote3.MenuGridAdapter;
import app.remote3.MenuItem2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * JUnit makes a new test-class instance for every test method, so each test gets its own home
     * screen. setup() has already run it through create, start, resume and visible.
     */
    private MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void eachEntryOpensItsScreenAndBackStartsHomeAgain() {
        // Row i must show titles[i] and start screens[i], so the two arrays are matched by
        // position.
        String[] titles = {"HiSense Android TV", "HiSense Roku TV", "HiSense TV Remote IR"};
        Class<?>[] screens = {SearchTv.class, SmartTvList.class, RemoteSelection.class};
        for (int i = 0; i < 3; i++) {
            // The first pass uses the field's activity. Later passes build a fresh one because a
            // click finishes the screen (asserted below), so every row is tried on a screen that
            // is not finishing.
            MainActivity home = i == 0 ? this.home : Robolectric.buildActivity(MainActivity.class).setup().get();
            ListView list = home.findViewById(R.id.gridview);
            assertEquals(3, list.getCount());
            // Asking the adapter with a null convertView inflates a new row, which is enough to
            // read its title and to pass as the clicked view.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.txt_pdt_name)).getText().toString());
            // performItemClick hands position i and id i to the list's OnItemClickListener, as a
            // real tap would.
            list.performItemClick(row, i, i);
            // A click shows the view with id bar and makes the list INVISIBLE, not GONE.
            assertEquals(View.VISIBLE, home.findViewById(R.id.bar).getVisibility());
            assertEquals(View.INVISIBLE, list.getVisibility());
            assertTrue(home.isFinishing());
            // getNextStartedActivity removes and returns the oldest started intent, so the row's
            // screen must be the first thing the click started.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i], started).create().get();
            // lastStarted drains the queue and keeps only the final intent, so whatever the screen
            // started earlier does not matter; the last start must be MainActivity.
            screen.onBackPressed();
            assertEquals(MainActivity.class.getName(), lastStarted(screen).getComponent().getClassName());
        }
    }

    @Test
    public void aRecycledCellShowsTheImageOfAnItemThatHasOne() {
        // Item 0 has image id -1 and item 1 a real drawable.
        ArrayList<MenuItem2> items = new ArrayList<>();
        items.add(new MenuItem2("No image", -1, SearchTv.class));
        items.add(new MenuItem2("With image", R.drawable.remote, SearchTv.class));
        ListView list = home.findViewById(R.id.gridview);
        MenuGridAdapter adapter = new MenuGridAdapter(home, items);
        // Cell 0 is built fresh and must hide its image.
        View cell = adapter.getView(0, null, list);
        assertEquals(View.GONE, cell.findViewById(R.id.image).getVisibility());
        // Reusing that same cell as convertView for item 1 checks that the adapter turns the image
        // back to VISIBLE instead of keeping the GONE left by item 0.
        assertEquals(View.VISIBLE, adapter.getView(1, cell, list).findViewById(R.id.image).getVisibility());
    }

    @Test
    public void drawerItemsDoTheirWorkAndCloseTheDrawer() {
        DrawerLayout drawer = home.findViewById(R.id.getView);
        tapDrawerRow("Help");
        // Every drawer row is tapped through tapDrawerRow, which has already asserted that the
        // drawer closed after the tap.
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(shows(help, home.getString(R.string.instructions)));
        assertFalse(drawer.isDrawerOpen());
        help.findViewById(R.id.buttonOk).performClick();
        assertFalse(help.isShowing());

        tapDrawerRow("Info");
        assertTrue(shows(ShadowDialog.getLatestDialog(), home.getString(R.string.instructions)));

        // The vibration switch starts checked; one tap on its row must flip it.
        assertTrue(home.vibrationSwitch.isChecked());
        tapDrawerRow("Vibration");
        assertFalse(home.vibrationSwitch.isChecked());

        tapDrawerRow("Privacy policy");
        assertTrue(shows(ShadowDialog.getLatestDialog(), home.getString(R.string.PrivacyPolicy)));

        tapDrawerRow("Share");
        // The drawer's Share row wraps an ACTION_SEND intent in a chooser whose text is the store
        // URL string.
        Intent share = chosen(shadowOf(home).getNextStartedActivity(), Intent.ACTION_SEND);
        assertEquals(home.getString(R.string.play_store_url), share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(drawer.isDrawerOpen());
    }

    @Test
    public void emailSaysNoneIsConfiguredUntilAMailAppCanSendIt() {
        tapDrawerRow("Email");
        // With no app resolving a mailto ACTION_SENDTO, nothing is started and a toast reports it
        // instead.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("You do not have any Email Configured", ShadowToast.getTextOfLatestToast());

        // After a mail app is registered, the same tap must open a chooser.
        addMailApp("support@remote-app.example");
        // The toast record is reset so that a null latest toast later proves no new toast was
        // shown.
        ShadowToast.reset();
        tapDrawerRow("Email");
        chosen(shadowOf(home).getNextStartedActivity(), Intent.ACTION_SENDTO);
        // The chooser must be the only activity started, not one of several.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionsMenuItemsDoWhatTheirBranchesSay() {
        // The options menu is reached through the window, which needs the screen's action bar to
        // exist and be showing.
        assertTrue(home.getActionBar().isShowing());
        chooseOption(R.id.Rate_us);
        assertTrue(shows(ShadowDialog.getLatestDialog(), home.getString(R.string.instructions)));

        chooseOption(R.id.share_us);
        Intent share = chosen(shadowOf(home).getNextStartedActivity(), Intent.ACTION_SEND);
        assertEquals(home.getString(R.string.play_store_url), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(home.getString(R.string.play_store_title), share.getStringExtra(Intent.EXTRA_SUBJECT));

        chooseOption(R.id.Privacy);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(shows(privacy, home.getString(R.string.privacy_Subject)));
        assertTrue(shows(privacy, home.getString(R.string.PrivacyPolicy)));

        // The mail app is registered for a mailto intent to the app's own email string, so the
        // contact option's intent can resolve.
        addMailApp(home.getString(R.string.email));
        chooseOption(R.id.cotect_us);
        Intent mail = chosen(shadowOf(home).getNextStartedActivity(), Intent.ACTION_SENDTO);
        // For mailto:address the scheme-specific part is the address alone.
        assertEquals(home.getString(R.string.email), mail.getData().getSchemeSpecificPart());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** Opens the drawer with the toolbar's button, then taps the row with that title. */
    private void tapDrawerRow(String title) {
        DrawerLayout drawer = home.findViewById(R.id.getView);
        ArrayList<View> found = new ArrayList<>();
        // The toolbar's navigation button is found by its content description, which the drawer
        // toggle sets to "Open drawer" while the drawer is closed.
        home.findViewById(R.id.toolbar).findViewsWithText(found, "Open drawer", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The button exists only after the toggle's syncState ran during setup.
        found.get(0).performClick();
        assertTrue(drawer.isDrawerOpen());
        found.clear();
        // The match is the title's text view inside the row, so the click goes to its parent, the
        // clickable row.
        home.findViewById(R.id.navi_view).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        // Idling the main looper runs work the tap posted, such as closing the drawer, before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen());
    }

    /** Picks the item from the options menu the window builds through onCreateOptionsMenu. */
    private void chooseOption(int id) {
        // Flag 0 asks for no extra behaviour; idling afterwards lets posted work, such as a dialog
        // showing, finish before the caller checks.
        home.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * True only while the dialog is still showing and some view in its window contains the text.
     */
    private static boolean shows(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches a TextView whose text contains the search string, ignoring
        // case, so long texts still match.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return dialog.isShowing() && !found.isEmpty();
    }

    private static Intent chosen(Intent chooser, String action) {
        // The started intent must be a chooser; the real intent travels in its EXTRA_INTENT extra.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(action, target.getAction());
        return target;
    }

    private void addMailApp(String address) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "mail.app";
        info.activityInfo.name = "mail.app.Compose";
        // Any activity that answers a mailto intent for this address now resolves, so the app sees
        // a mail client installed.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)), info);
    }

    private static Intent lastStarted(Activity activity) {
        Intent last = null;
        // Each call removes one intent; the loop stops at null, leaving the queue empty and last
        // holding the newest start.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last;
    }
}
