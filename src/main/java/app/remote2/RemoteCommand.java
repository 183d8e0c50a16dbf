/*
 * Lists the request kinds passed to CommandTask.execute; ShakeDetector uses keypress.
 */
package app.remote2;

public enum RemoteCommand {
    query_active_app,
    query_device_info,
    launch,
    keypress,
    query_icon,
    search;
}
