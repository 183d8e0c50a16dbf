package k2;

/**
 * Stand-in for Google Mobile Ads' ad request. The stand-in serves no ad, so it carries nothing.
 */
public class g_2 {
}
