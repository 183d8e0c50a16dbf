package t2;

/**
 * Stand-in for Google Mobile Ads' interstitial load callback: x on a failed load, z with the ad.
 */
public abstract class b_2 extends android.support.v4.media.a_2 {
}
