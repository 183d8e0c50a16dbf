/*
 * Unlike AppCompat, getSupportActionBar() never returns null here; it wraps the platform action
 * bar, possibly null.
 */
package androidx.appcompat.app;

import android.app.ActionBar;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for AppCompat's AppCompatActivity, on the platform Activity through FragmentActivity:
 * getSupportFragmentManager() is the fragment manager, getSupportActionBar() the action bar, whose
 * setDisplayHomeAsUpEnabled(true) shows the up button.
 */
public class AppCompatActivity extends FragmentActivity {

    public SupportActionBar getSupportActionBar() {
        return new SupportActionBar(getActionBar());
    }

    /** The activity's platform action bar, absent under a theme without one. */
    public static final class SupportActionBar {
        public final ActionBar bar;

        public SupportActionBar(ActionBar bar) {
            this.bar = bar;
        }

        public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
            if (bar != null) {
                bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
            }
        }
    }
}
