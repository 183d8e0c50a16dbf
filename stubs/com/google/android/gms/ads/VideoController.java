package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' video controller. Only its type is used.
 */
public final class VideoController {
}
