package com.google.android.gms.common.internal;

import android.content.ServiceConnection;

/**
 * Stand-in for Play services' marker of a service connection that ConnectionTracker keeps out of
 * its map.
 */
public interface UntrackedServiceConnection extends ServiceConnection {
}
