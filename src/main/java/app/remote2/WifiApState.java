package app.remote2;

/**
 * Hotspot states ordered so WifiApController can index them by numbers 0 to 4.
 */
public enum WifiApState {
    WIFI_AP_STATE_DISABLING,
    WIFI_AP_STATE_DISABLED,
    WIFI_AP_STATE_ENABLING,
    WIFI_AP_STATE_ENABLED,
    WIFI_AP_STATE_FAILED;
};
