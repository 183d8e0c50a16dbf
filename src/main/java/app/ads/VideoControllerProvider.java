/*
 * Gives callers the ads SDK VideoController used to control an ad's video playback.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public interface VideoControllerProvider {
    VideoController getVideoController();
}
