/*
 * Every helper reads state at the moment of the call: the host is looked up anew each time, so an
 * icon path always follows whichever device is connected then.
 */
package app.feedback;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.remote.protocol.AppIconRequest;
import app.remote2.DeviceStore;

/**
 * Small helpers the remote screens share: the key's haptic feedback, a child view lookup, and the
 * connected Roku's base URL (for example http://192.168.77.3:8060) with the icon URL built on it.
 */
public final class ClickFeedback {

    public static void perform(View view) {
        // VIRTUAL_KEY gives the feel of a soft key press; the view's own haptic setting can still
        // suppress it.
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /**
     * The view with this id at or under root, or null when there is none.
     */
    public static View findView(View root, int id) {
        return root.findViewById(id);
    }

    /**
     * The connected device's host, or null when no device is connected.
     */
    public static String getHost(Context context) {
        try {
            // Any failure of the lookup, such as no connected device, becomes null, so callers
            // test for null instead of catching.
            return DeviceStore.getConnectedDevice(context).host;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The connected device's icon URL for the channel code, or null when no device is connected.
     */
    public static String getChannelIconPath(Context context, String code) {
        String host = getHost(context);
        if (host == null) {
            return null;
        }
        return host + new AppIconRequest(host, code).path();
    }
}
