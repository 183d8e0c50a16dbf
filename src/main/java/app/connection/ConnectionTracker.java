package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.ads.ik2;

import j3.Preconditions;
import common.UntrackedServiceConnection;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import wrappers.PackageManagerAccess;

/**
 * Maps each bound ServiceConnection to itself so that unbind can tell tracked bindings apart.
 * UntrackedServiceConnection instances never enter the map.
 */
public final class ConnectionTracker {
    public static volatile ConnectionTracker instance = null;
    public static final Object lock = new Object();
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        // Double-checked locking. The volatile field makes a fully built instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    /**
     * Unbind errors are swallowed, so unbinding twice or unbinding something never bound is
     * silent.
     */
    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof UntrackedServiceConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                ServiceConnection tracked = (ServiceConnection) this.connections.get(serviceConnection);
                try {
                    context.unbindService(tracked);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            } finally {
                // The entry is removed even if unbindService throws something not caught above.
                this.connections.remove(serviceConnection);
            }
        } else {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        }
    }

    public final boolean bind(Context context, String tag, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean result;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package that cannot be found is not treated as stopped, and binding goes ahead.
            try {
                // Refuse to bind into a package that is in the stopped state
                if ((PackageManagerAccess.forContext(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (!(serviceConnection instanceof UntrackedServiceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // A second bind with the same connection is only logged and still proceeds. Re-binding
            // the very same instance returns itself and logs nothing.
            ServiceConnection existing = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (!(existing == null || serviceConnection == existing)) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, tag, intent.getAction()}));
            }
            boolean bound = false;
            try {
                // The executor variant is used only on API 29 and above with a non-null executor.
                // Otherwise the executor is ignored.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor == null) {
                    bound = context.bindService(intent, serviceConnection, flags);
                } else if (ik2.d(flags, context, intent, serviceConnection, executor)) {
                    bound = true;
                }
                if (!bound) {
                    // A failed bind drops the entry, so a later unbind does not take the tracked
                    // path for a connection that was never bound.
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
                return bound;
            } catch (Throwable t) {
                // Any throwable rolls back the registration before being rethrown.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw t;
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor == null) {
            result = context.bindService(intent, serviceConnection, flags);
        } else {
            result = ik2.d(flags, context, intent, serviceConnection, executor);
        }
        return result;
    }
}
