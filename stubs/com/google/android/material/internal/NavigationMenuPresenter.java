package com.google.android.material.internal;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Material's NavigationMenuPresenter: the navigation view's header container, the
 * view padded by the top inset, that inset and whether the view starts at the screen's top.
 */
public class NavigationMenuPresenter {
    public ViewGroup container;
    public View paddedView;
    public int topInset;
    public boolean atTop = true;
}
