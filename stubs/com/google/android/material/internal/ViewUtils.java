package com.google.android.material.internal;

/**
 * Stand-in for Material's ViewUtils: only its callback type OnApplyWindowInsetsListener, which
 * carries no methods here.
 */
public final class ViewUtils {

    public interface OnApplyWindowInsetsListener {
    }
}
