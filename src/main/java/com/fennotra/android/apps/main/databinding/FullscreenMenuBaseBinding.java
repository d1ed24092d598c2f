/*
 * Abstract base for the full-screen menu binding. It holds a ViewStubProxy around the menu stub
 * and the FullscreenMenuViewModel variable, and its constructor forwards the component, root and
 * slot count to ViewDataBinding and stores the proxy.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel;

public abstract class FullscreenMenuBaseBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.databinding.ViewStubProxy viewStub;
    // variables
    @Nullable
    protected FullscreenMenuViewModel viewModel;

    protected FullscreenMenuBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.databinding.ViewStubProxy viewStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStub = viewStub;
    }
}
