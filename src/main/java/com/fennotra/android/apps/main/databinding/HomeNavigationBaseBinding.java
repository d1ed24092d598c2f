/*
 * Abstract base for the home navigation binding. It holds a Material bottom navigation view, a
 * frame layout container and the HomeViewModel variable for a concrete subclass to bind, and its
 * constructor forwards the component, root and slot count to ViewDataBinding and stores both
 * views.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.android.apps.main.home.HomeViewModel;

public abstract class HomeNavigationBaseBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final android.widget.FrameLayout container;
    // variables
    @Nullable
    protected HomeViewModel viewModel;

    protected HomeNavigationBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , @NonNull android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
    }
}
