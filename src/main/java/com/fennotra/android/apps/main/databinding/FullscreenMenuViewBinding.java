/*
 * Declares the typed binding for the fullscreen_menu_view layout. It exposes the layout's ViewStub
 * through a ViewStubProxy and holds a FullscreenMenuViewModel that a concrete subclass binds.
 * Every static inflate and bind overload ends in ViewDataBinding with that layout id. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel;

public abstract class FullscreenMenuViewBinding extends ViewDataBinding {

    /**
     * The proxy keeps the stub reachable after it inflates, including the inflated layout's
     * binding.
     */
    @NonNull
    public final ViewStubProxy viewStub;

    /**
     * Holds the model stored by the subclass's setViewModel; getViewModel returns it, or null
     * before any set.
     */
    @Bindable
    protected FullscreenMenuViewModel mViewModel;

    protected FullscreenMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewStubProxy viewStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStub = viewStub;
    }

    public abstract void setViewModel(@Nullable FullscreenMenuViewModel viewModel);

    @Nullable
    public FullscreenMenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FullscreenMenuViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; when attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullscreenMenuViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FullscreenMenuViewBinding>inflateInternal(inflater, R.layout.fullscreen_menu_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FullscreenMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FullscreenMenuViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is neither attached nor given layout parameters
        // from a parent.
        return ViewDataBinding.<FullscreenMenuViewBinding>inflateInternal(inflater, R.layout.fullscreen_menu_view, null, false, bindingComponent);
    }

    @NonNull
    public static FullscreenMenuViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FullscreenMenuViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the binding the library returns for this view and layout; the result may be null,
        // as annotated.
        return (FullscreenMenuViewBinding)bind(bindingComponent, view, R.layout.fullscreen_menu_view);
    }
}
