/*
 * Checks that each ServiceTask forwards one call to the frontend behind a ServiceWrapper or
 * ServiceContainer, and what it does when that call throws RemoteException. The frontend is a
 * dynamic proxy that appends each method name to calls and its argument array to arguments
 * together, so the same index in both lists describes one call. Tasks built with a ResultCallback
 * must leave it untouched when the call succeeds. When the call fails, they must answer it with
 * null and pass the exception on to reportError.
 */
package app.scion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceTaskTest {
    final List<String> calls = new ArrayList<>();
    final List<Object[]> arguments = new ArrayList<>();
    /**
     * Method names whose calls throw RemoteException; a test adds names here to switch those calls
     * to failing.
     */
    final Set<String> failing = new HashSet<>();
    final List<Object> results = new ArrayList<>();
    /**
     * Every answer a task gives its callback lands in results, so its size counts answers.
     */
    final ResultCallback callback = results::add;
    /**
     * Built but not set up; only the activity's identity is checked, through the ObjectWrapper the
     * tasks pass.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).get();

    /** The caller's frontend: records each call, and throws RemoteException for the failing ones. */
    final ServiceWrapper wrapper = new ServiceWrapper((FrontendService) Proxy.newProxyInstance(
            FrontendService.class.getClassLoader(), new Class<?>[]{FrontendService.class}, (proxy, method, args) -> {
                calls.add(method.getName());
                arguments.add(args);
                if (failing.contains(method.getName())) {
                    throw new RemoteException("frontend gone");
                }
                return null;
            }));
    final ServiceContainer container = new ServiceContainer(wrapper);

    /**
     * The seven tasks that take the callback, in the order of the first seven expected calls.
     * BundleTask, at index 3, records an elapsedRealtime that becomes its third argument.
     */
    ServiceTask[] callbackTasks() {
        return new ServiceTask[]{new ActivityCallbackTask(wrapper, callback), new ActivityListenerTask(wrapper, callback),
                new ActivityTokenTask(wrapper, callback), new BundleTask(wrapper, new Bundle(), callback),
                new EventTrackTask(wrapper, "event", "value", true, callback), new ListenerTask(wrapper, callback),
                new ListenerRemoveTask(wrapper, callback)};
    }

    /**
     * Four activity tasks go through the container, and a fifth ActivityLogTask with a string
     * value goes through the wrapper. Each records a timestamp that it passes as its second
     * argument.
     */
    ServiceTask[] activityTasks() {
        return new ServiceTask[]{new ActivityCallbackTask(container, activity), new ActivityListenerTask(container, activity),
                new ActivityLogTask(container, activity), new ActivityTokenTask(container, activity),
                new ActivityLogTask(wrapper, "value")};
    }

    @Test
    public void eachTaskForwardsToTheFrontendHandedIn() {
        ServiceTask[] tasks = callbackTasks();
        ServiceTask[] withActivity = activityTasks();
        for (ServiceTask task : tasks) {
            task.run();
        }
        for (ServiceTask task : withActivity) {
            task.run();
        }
        new DataLossErrorTask(wrapper, "sample").run();
        assertEquals(Arrays.asList("registerCallback", "registerActivityListener", "requestToken", "sendBundle",
                "trackEvent", "registerListener", "removeListener", "sendActivityCallback", "notifyActivityListener",
                "logActivity", "sendActivityToken", "logValue", "reportError"), calls);
        // The first seven argument arrays each carry the callback.
        for (int i = 0; i < 7; i++) {
            assertTrue(Arrays.asList(arguments.get(i)).contains(callback));
        }
        assertEquals(tasks[3].elapsedRealtime, arguments.get(3)[2]);
        assertEquals(Arrays.asList("event", "value", true, callback), Arrays.asList(arguments.get(4)));
        // Calls 7 to 10 come from the four activity tasks: argument 0 wraps the activity and
        // argument 1 is that task's own timestamp.
        for (int i = 0; i < 4; i++) {
            assertSame(activity, ((ObjectWrapper) arguments.get(7 + i)[0]).object);
            assertEquals(withActivity[i].timestamp, arguments.get(7 + i)[1]);
        }
        assertEquals(Arrays.asList("value", withActivity[4].timestamp), Arrays.asList(arguments.get(11)));
        // A data-loss report uses a fixed message and wraps the given value as its second
        // argument.
        assertEquals("Error with data collection. Data lost.", arguments.get(12)[0]);
        assertEquals("sample", ((ObjectWrapper) arguments.get(12)[1]).object);
        // When every call succeeds, no callback is ever answered.
        assertEquals(Collections.emptyList(), results);
    }

    @Test
    public void aRemoteFailureIsReportedAndAnswersTheCallbackWithNull() {
        // Every frontend method fails except reportError, so each failure can still be reported.
        failing.addAll(Arrays.asList("registerCallback", "registerActivityListener", "requestToken", "sendBundle",
                "trackEvent", "registerListener", "removeListener", "sendActivityCallback", "notifyActivityListener",
                "logActivity", "sendActivityToken", "logValue"));
        // Each failing callback task is followed at once by a reportError whose second argument
        // wraps the RemoteException the proxy threw.
        for (ServiceTask task : callbackTasks()) {
            task.run();
            assertEquals("reportError", calls.get(calls.size() - 1));
            assertEquals(RemoteException.class, ((ObjectWrapper) arguments.get(calls.size() - 1)[1]).object.getClass());
        }
        // Each of the seven callbacks is answered exactly once, with null.
        assertEquals(Collections.nCopies(7, null), results);
        for (ServiceTask task : activityTasks()) {
            task.run();
        }
        // Twelve tasks each made a failing call and a report, so 12 × 2 = 24 calls. The count of
        // results stays at 7 because the activity tasks have no callback.
        assertEquals(24, calls.size());
        assertEquals(7, results.size());

        // A report that fails itself is not reported again.
        failing.add("reportError");
        calls.clear();
        new DataLossErrorTask(wrapper, "sample").run();
        // Only the failed report itself was attempted, with no second report about it.
        assertEquals(Collections.singletonList("reportError"), calls);
    }
}
