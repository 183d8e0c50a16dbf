/*
 * Keeps setChannelId behind one method so that code on older platforms can skip it with a version
 * check.
 */
package app.notification;

import android.app.Notification;

/**
 * Notification calls from API 26.
 */
public final class NotificationChannelHelper {

    /**
     * Posts the notification on the channel with this id, which the Roku remote (MainActivity)
     * creates.
     */
    public static void applyChannel(Notification.Builder builder, String channelId) {
        // Must run before the notification is built so that the built notification carries the
        // channel id.
        builder.setChannelId(channelId);
    }
}
