package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * Stand-in for Google Mobile Ads' background executor a: the platform's thread pool.
 */
public final class t30 {
    public static final Executor a = AsyncTask.THREAD_POOL_EXECUTOR;
}
