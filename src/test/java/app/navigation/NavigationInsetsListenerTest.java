/*
 * Tests how NavigationInsetsListener, run on a global layout pass, sets a NavigationView's top
 * padding and whether the top and bottom inset foregrounds are drawn. The top inset is withdrawn
 * when the view sits below a title bar or when its header container already has a child. The
 * bottom foreground follows the hosting activity's navigation bar colour. Each test seeds
 * presenter fields directly and then idles the main looper so that layout runs and the listener
 * fires.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavigationInsetsListenerTest {

    @Test
    public void belowTheActionBarThereIsNoTopInsetAndTheBottomFollowsTheBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An opaque navigation bar is what turns the bottom foreground on.
        activity.getWindow().setNavigationBarColor(Color.BLACK);
        // Wrapping the activity lets the view reach that Activity and its window's navigation bar
        // colour.
        NavigationView nav = new NavigationView(new ContextThemeWrapper(activity, 0), null);
        // Starts with the 24 px inset already applied as padding, so the zero read afterwards
        // shows the listener removed it.
        nav.presenter.topInset = 24;
        nav.presenter.paddedView.setPadding(0, 24, 0, 0);
        activity.setContentView(nav);
        // Idling runs the pending layout pass, which calls the listener the view registered.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, nav.presenter.paddedView.getPaddingTop());
        assertFalse(nav.drawTopInsetForeground);
        assertTrue(nav.drawBottomInsetForeground);

        // With a transparent bar, a direct listener call turns the bottom foreground off without
        // another layout pass.
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        new NavigationInsetsListener(nav).onGlobalLayout();
        assertFalse(nav.drawBottomInsetForeground);
    }

    @Test
    public void atTheTopTheInsetAppliesWhileTheHeaderIsEmpty() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // Without a title bar the view starts at the window's top; the feature has to be requested
        // before setup creates the content.
        controller.get().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Activity activity = controller.setup().get();
        // Made on the application's context, so no activity is found and the bottom is left alone.
        NavigationView nav = new NavigationView(RuntimeEnvironment.getApplication(), null);
        nav.presenter.topInset = 24;
        // atTop starts false, so the padding of 24 read afterwards comes from the listener finding
        // the view at the top.
        nav.presenter.atTop = false;
        activity.setContentView(nav);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(24, nav.presenter.paddedView.getPaddingTop());
        assertTrue(nav.drawTopInsetForeground);
        assertFalse(nav.drawBottomInsetForeground);

        // A child in the header container withdraws the top inset even at the top, and with the
        // scrim disabled as well the top foreground stays off.
        nav.presenter.container.addView(new View(activity));
        nav.presenter.atTop = false;
        nav.topInsetScrimEnabled = false;
        new NavigationInsetsListener(nav).onGlobalLayout();
        assertEquals(0, nav.presenter.paddedView.getPaddingTop());
        assertFalse(nav.drawTopInsetForeground);
    }
}
