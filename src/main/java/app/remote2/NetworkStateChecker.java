/*
 * Checks at construction whether the activity holds ACCESS_NETWORK_STATE. If it does, a
 * ConnectivityManager and a WifiApController are set up. If not, both fields stay null and a
 * permission request may start instead: directly with request code 100 on API 23 and up, or, below
 * that, posted to the main looper for activities implementing FallbackCallback.
 */
package app.remote2;

import app.permission.PermissionCompat;
import app.permission.PermissionRequestRunnable;
import app.content.Sentinel;
import text.StringConcat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import java.util.Arrays;

public final class NetworkStateChecker {

    public ConnectivityManager connectivityManager;

    public WifiApController wifiApController;

    public NetworkStateChecker(Activity activity) {
        Object lock = Sentinel.lock;

        if (activity.checkPermission(Manifest.permission.ACCESS_NETWORK_STATE, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            if (activity.checkPermission(Manifest.permission.ACCESS_NETWORK_STATE, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                int mode = PermissionCompat.mode;
                // On API 23 and up, when shouldShowRationale returns true, nothing is requested
                // and the fields stay null.
                int sdkInt = Build.VERSION.SDK_INT;
                // Ask for the permission unless a rationale should be shown first
                if (sdkInt < Build.VERSION_CODES.M || !PermissionCompat.PermissionCompatHelper.shouldShowRationale(activity, Manifest.permission.ACCESS_NETWORK_STATE)) {
                    String[] neededPermissions = new String[]{Manifest.permission.ACCESS_NETWORK_STATE};
                    if (TextUtils.isEmpty(neededPermissions[0])) {
                        throw new IllegalArgumentException(StringConcat.concat(new StringBuilder("Permission request for permissions "), Arrays.toString(neededPermissions), " must not contain null or empty values"));
                    }
                    if (sdkInt >= Build.VERSION_CODES.M) {
                        // Activities implementing PreRequestCallback are notified before the
                        // request is sent.
                        if (activity instanceof PermissionCompat.PreRequestCallback) {
                            ((PermissionCompat.PreRequestCallback) activity).onPreRequest();
                        }
                        // The constructor does not wait for the answer, so the fields on this
                        // object stay null even if the user grants the permission.
                        PermissionCompat.PermissionCompatHelper.requestPermissions(activity, neededPermissions, 100);
                    } else if (activity instanceof PermissionCompat.FallbackCallback) {
                        // The runnable runs later on the main thread. Below API 23, activities
                        // without FallbackCallback get no request at all.
                        new Handler(Looper.getMainLooper()).post(new PermissionRequestRunnable(activity, neededPermissions));
                    }
                }
            }
        } else {
            this.connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

            this.wifiApController = new WifiApController(activity);
        }
    }
}
