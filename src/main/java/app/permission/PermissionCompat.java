/*
 * Gathers the callback interfaces and platform calls that a permission request needs.
 * PermissionCompatHelper calls Activity methods that exist only from API 23, so it is reached only
 * after a version check. FallbackCallback receives the results that PermissionRequestRunnable
 * computes on older platforms.
 */
package app.permission;

import android.app.Activity;

/**
 * Runtime permission requests. From API 23 the platform asks; below it a FallbackCallback
 * activity is told the permissions' current state.
 */
public final class PermissionCompat {
    public static int mode = 0;

    public interface PreRequestCallback {
        void onPreRequest();
    }

    public interface FallbackCallback {
        void onRequestPermissionsResult(String[] permissions, int[] grantResults);
    }

    public static final class PermissionCompatHelper {

        public static boolean shouldShowRationale(Activity activity, String permission) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }

        public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
