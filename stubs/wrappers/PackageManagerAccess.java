package wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for Play services' package manager wrapper: forContext(context) gives it, and
 * getApplicationInfo asks the context's PackageManager.
 */
public final class PackageManagerAccess {
    public final Context context;

    public PackageManagerAccess(Context context) {
        this.context = context;
    }

    public static PackageManagerAccess forContext(Context context) {
        return new PackageManagerAccess(context);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
