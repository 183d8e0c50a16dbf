package com.google.android.gms.common.wrappers;

import android.content.Context;

/**
 * Stand-in for Play services' Wrappers: packageManager(context) gives the context's package
 * manager wrapper.
 */
public final class Wrappers {
    public static PackageManagerWrapper packageManager(Context context) {
        // Makes a new wrapper on each call; Play services caches one.
        return new PackageManagerWrapper(context);
    }
}
