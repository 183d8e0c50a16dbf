package e;

import android.app.ActionBar;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for AppCompat's AppCompatActivity, on the platform Activity through FragmentActivity:
 * getSupportFragmentManager() is the fragment manager, v() the action bar, whose m(true) shows
 * the up button.
 */
public class g_2 extends FragmentActivity {

    public SupportActionBar v() {
        return new SupportActionBar(getActionBar());
    }

    /** The activity's platform action bar, absent under a theme without one. */
    public static final class SupportActionBar {
        public final ActionBar bar;

        public SupportActionBar(ActionBar bar) {
            this.bar = bar;
        }

        public void m(boolean showHomeAsUp) {
            if (bar != null) {
                bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
            }
        }
    }
}
