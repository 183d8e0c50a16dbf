package t2;

import android.app.Activity;

/**
 * Stand-in for Google Mobile Ads' interstitial ad. The stand-in serves no ad, so no instance of
 * it is ever made.
 */
public abstract class a_2 {
    /** Sets the callbacks for showing the ad. */
    public abstract void c(android.support.v4.media.a_2 callback);

    /** Shows the ad over the activity. */
    public abstract void e(Activity activity);
}
