/*
 * Builds a low-priority media notification whose body opens MainActivity and whose three buttons
 * each start CommandService with a MediaCommand under the "keypress" extra. buildNotification
 * fills defaults for missing text and attaches the media session token through MediaStyle on API
 * 21 and up. It adds rewind, play and fast-forward actions through createAction.
 */
package app.remote2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.os.Build;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.service.CommandService;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.MainActivity;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import app.notification.NotificationChannelHelper;
import command.MediaCommand;

public final class MediaNotificationFactory {

    /**
     * Callers pass distinct request codes (0, 1, 2 in buildNotification) so the three
     * PendingIntents stay separate. Extras are not part of Intent equality, so with one shared
     * code the system would return a single PendingIntent for all buttons.
     */
    public static Notification.Action createAction(Context context, int resource, String title, int requestCode, MediaCommand command) {
        Intent intent = new Intent(context, CommandService.class);
        intent.putExtra("keypress", command);
        PendingIntent pendingServiceIntent = PendingIntent.getService(context, requestCode, intent, 0);
        return new Notification.Action.Builder(resource, title, pendingServiceIntent).build();
    }

    public static Notification buildNotification(Context context, String contentTitle, String contentText, Bitmap icon, MediaSession.Token token) {
        if (contentTitle == null) {
            contentTitle = "Roku";
        }
        if (contentText == null) {
            contentText = "";
        }

        Intent controlIntent = new Intent(context, MainActivity.class);
        // The request code is the current time truncated to int, so it can be negative.
        // FLAG_UPDATE_CURRENT updates the extras of a matching existing PendingIntent.
        PendingIntent pendingControlIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), controlIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // style stays null below API 21; each later use of it sits behind the same LOLLIPOP check,
        // so it is never dereferenced while null.
        Notification.MediaStyle style = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            style = new Notification.MediaStyle();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            style.setMediaSession(token);
        }

        Notification.Builder builder = new Notification.Builder(context)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(pendingControlIntent)
                .setWhen(0)
                .setSmallIcon(R.drawable.ic_baseline_info_24)
                .setPriority(Notification.PRIORITY_LOW);

        // Notification channels exist only from API 26, so older releases skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.applyChannel(builder, context.getString(R.string.app_name));
        }

        if (icon != null) {
            builder.setLargeIcon(icon);
        }

        // Notification.Action.Builder, used by createAction, needs API 20, so older releases get
        // no buttons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            builder.addAction(createAction(context, android.R.drawable.ic_media_rew, "Previous", 0, MediaCommand.REV));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            builder.addAction(createAction(context, android.R.drawable.ic_media_pause, "Pause", 1, MediaCommand.PLAY));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            builder.addAction(createAction(context, android.R.drawable.ic_media_ff, "Next", 2, MediaCommand.FWD));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Indices 0, 1 and 2 follow the order the actions were added, so all three show in the
            // compact view. This branch runs only at API 21 and up, where all three actions were
            // added.
            style.setShowActionsInCompactView(0, 1, 2);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setStyle(style);
        }

        return builder.build();
    }
}
