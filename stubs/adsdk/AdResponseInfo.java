package adsdk;

/**
 * Stand-in for Google Mobile Ads' response info. Only its type is used.
 */
public final class AdResponseInfo {
}
