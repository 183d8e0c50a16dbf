package com.google.android.gms.common.internal.safeparcel;

/**
 * Stand-in for Play services' AbstractSafeParcelable, the base of the ads SDK's small option
 * objects (the app's Ad*Config classes).
 */
public abstract class AbstractSafeParcelable {
}
