/*
 * Checks every permission for this process and hands the results to the activity in the same shape
 * the platform's permission callback uses.
 */
package app.permission;

import android.app.Activity;
import android.os.Process;

/**
 * Tells a FallbackCallback activity whether each permission is granted, as a request would.
 */
public final class PermissionRequestRunnable implements Runnable {
    public final Activity activity;
    public final String[] permissions;

    public PermissionRequestRunnable(Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void run() {
        // One result per permission, so an empty permissions array yields an empty result array.
        int[] grantResults = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            // Results line up with permissions by index; each entry is the granted or denied code
            // for this process's pid and uid.
            grantResults[i] = activity.checkPermission(permissions[i], Process.myPid(), Process.myUid());
        }
        ((PermissionCompat.FallbackCallback) activity).onRequestPermissionsResult(permissions, grantResults);
    }
}
