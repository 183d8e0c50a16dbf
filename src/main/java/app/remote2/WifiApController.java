/*
 * Reports whether the Wi-Fi hotspot is on by calling WifiManager's getWifiApState through
 * reflection and mapping the returned number onto WifiApState.
 */
package app.remote2;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.lang.reflect.Method;

public final class WifiApController {

    public final WifiManager wifiManager;

    public WifiApController(Context context) {
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    public final boolean isHotspotEnabled() {
        WifiApState state;
        try {
            Method wifiStateMethod = wifiManager.getClass().getMethod("getWifiApState");

            int stateIndex = (Integer) wifiStateMethod.invoke(wifiManager);

            // States of 10 and above are shifted down into the enum's range
            if (stateIndex >= 10) {
                stateIndex = stateIndex - 10;
            }

            // For example, 13 becomes 3, WIFI_AP_STATE_ENABLED. A failed lookup or invocation, or
            // an index outside 0 to 4, is caught and treated as FAILED, so the method returns
            // false.
            state = WifiApState.values()[stateIndex];
        } catch (Exception e) {
            Log.e(this.getClass().toString(), "", e);
            state = WifiApState.WIFI_AP_STATE_FAILED;
        }
        return state == WifiApState.WIFI_AP_STATE_ENABLED;
    }
}
