/*
 * Lists the remote calls that ServiceTask subclasses make on the frontend held by ServiceWrapper.
 * Each method may throw RemoteException, which ServiceTask.run catches to report lost data and
 * then call fail().
 */
package app.scion;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * The measurement service's frontend, as the tasks call it. Each call may fail with
 * RemoteException, which fails the task.
 */
public interface FrontendService {
    /**
     * A ResultCallback passed to the frontend is answered with the call's result, or with null
     * when the call fails.
     */
    void registerCallback(ResultCallback callback) throws RemoteException;

    void sendActivityCallback(ObjectWrapper<Activity> activity, long timestamp) throws RemoteException;

    void registerActivityListener(ResultCallback listener) throws RemoteException;

    void notifyActivityListener(ObjectWrapper<Activity> activity, long timestamp) throws RemoteException;

    void logActivity(ObjectWrapper<Activity> activity, long timestamp) throws RemoteException;

    void logValue(String value, long timestamp) throws RemoteException;

    void requestToken(ResultCallback callback) throws RemoteException;

    void sendActivityToken(ObjectWrapper<Activity> activity, long timestamp) throws RemoteException;

    /**
     * elapsedRealtime counts time since boot in ms, unlike the wall-clock timestamp taken by the
     * activity calls.
     */
    void sendBundle(Bundle bundle, ResultCallback callback, long elapsedRealtime) throws RemoteException;

    void reportError(String message, ObjectWrapper<Object> data, ObjectWrapper<Object> second, ObjectWrapper<Object> third) throws RemoteException;

    void trackEvent(String eventName, String eventValue, boolean flag, ResultCallback callback) throws RemoteException;

    void removeListener(ResultCallback listener) throws RemoteException;

    void registerListener(ResultCallback listener) throws RemoteException;
}
