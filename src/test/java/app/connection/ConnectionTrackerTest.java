/*
 * Exercises ConnectionTracker's bind and unbind under Robolectric. It checks both the tracker's
 * connections map and the shadow application's lists of bound and unbound connections. The helper
 * connection classes differ only in equality and in a marker interface, and these decide whether a
 * binding is tracked, logged as a duplicate or left out of the map.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import com.google.android.gms.common.internal.UntrackedServiceConnection;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    final Application app = RuntimeEnvironment.getApplication();
    final ConnectionTracker tracker = ConnectionTracker.getInstance();
    /**
     * An explicit component in this app; the shadow records binds to it instead of running a
     * service.
     */
    final Intent intent = new Intent("app.test.BIND").setClassName(app, "app.test.BoundService");

    static class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /** Connections that count as the same binding, as a caller's value-like connection would. */
    static final class SameConnection extends Connection {
        @Override
        public boolean equals(Object other) {
            // Every SameConnection equals every other and shares one hash, so two distinct objects
            // collide as map keys.
            return other instanceof SameConnection;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }

    /**
     * The marker interface alone is what keeps these connections out of the map.
     */
    static final class Untracked extends Connection implements UntrackedServiceConnection {
    }

    @Before
    public void forgetEarlierBindings() {
        // Starts each test with no tracked connections, whatever an earlier test left.
        tracker.connections.clear();
    }

    @Test
    public void bindTracksTheConnectionAndUnbindReleasesIt() {
        Connection plain = new Connection();
        Connection withExecutor = new Connection();
        assertTrue(tracker.bind(app, "test", intent, plain, Context.BIND_AUTO_CREATE, null));
        // A null executor and a direct executor both bind, and both connections get tracked.
        assertTrue(tracker.bind(app, "test", intent, withExecutor, Context.BIND_AUTO_CREATE, Runnable::run));
        assertTrue(tracker.connections.containsKey(plain));
        assertTrue(tracker.connections.containsKey(withExecutor));
        tracker.unbind(app, plain);
        tracker.unbind(app, withExecutor);
        assertFalse(tracker.connections.containsKey(plain));
        // Unbind order is kept: both connections reach the shadow's unbound list, plain first.
        assertEquals(Arrays.asList(plain, withExecutor), shadowOf(app).getUnboundServiceConnections());
    }

    @Test
    public void aDuplicateBindingIsLoggedAndStillBinds() {
        SameConnection first = new SameConnection();
        SameConnection second = new SameConnection();
        tracker.bind(app, "first", intent, first, Context.BIND_AUTO_CREATE, null);
        tracker.bind(app, "first", intent, first, Context.BIND_AUTO_CREATE, null);
        // Binding the very same object twice logs nothing.
        assertTrue(ShadowLog.getLogsForTag("ConnectionTracker").isEmpty());
        // A second object equal to the first is logged as a duplicate but still binds.
        assertTrue(tracker.bind(app, "second", intent, second, Context.BIND_AUTO_CREATE, null));
        assertTrue(ShadowLog.getLogsForTag("ConnectionTracker").get(0).msg.startsWith("Duplicate binding"));
        tracker.unbind(app, second);
        // the tracked path unbinds the connection stored first
        assertEquals(Collections.singletonList(first), shadowOf(app).getUnboundServiceConnections());
    }

    @Test
    public void anUntrackedConnectionNeverEntersTheMap() {
        Untracked untracked = new Untracked();
        assertTrue(tracker.bind(app, "test", intent, untracked, Context.BIND_AUTO_CREATE, Runnable::run));
        assertTrue(tracker.connections.isEmpty());
        tracker.unbind(app, untracked);
        // An untracked connection is still unbound through the application.
        assertEquals(Collections.singletonList(untracked), shadowOf(app).getUnboundServiceConnections());
    }

    @Test
    public void aRefusedOrFailedBindLeavesNothingTracked() {
        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "app.stopped";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = "app.stopped";
        // FLAG_STOPPED makes the shadow refuse the bind, so bind returns false and nothing is
        // bound.
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(stopped);
        Connection connection = new Connection();
        assertFalse(tracker.bind(app, "test", new Intent().setClassName("app.stopped", "app.stopped.S"),
                connection, Context.BIND_AUTO_CREATE, null));
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());

        // An unbindable action also yields false and leaves the map empty.
        shadowOf(app).declareActionUnbindable("app.test.BIND");
        assertFalse(tracker.bind(app, "test", intent, connection, Context.BIND_AUTO_CREATE, null));
        assertTrue(tracker.connections.isEmpty());

        // A SecurityException from bindService reaches the caller, and the map stays empty.
        shadowOf(app).setThrowInBindService(new SecurityException("not allowed"));
        assertThrows(SecurityException.class,
                () -> tracker.bind(app, "test", intent, connection, Context.BIND_AUTO_CREATE, null));
        assertTrue(tracker.connections.isEmpty());
    }

    @Test
    public void unbindErrorsAreSwallowed() {
        Connection connection = new Connection();
        tracker.bind(app, "test", intent, connection, Context.BIND_AUTO_CREATE, null);
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true);
        // The IllegalArgumentException thrown by unbindService is swallowed, and the entry is
        // still removed.
        tracker.unbind(app, connection);
        assertTrue(tracker.connections.isEmpty());
        // Unbinding an object that was never bound or tracked must not throw either.
        tracker.unbind(app, new Untracked());
    }
}
