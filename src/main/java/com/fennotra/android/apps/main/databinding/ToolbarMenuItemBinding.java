/*
 * Declares the binding type for the toolbar_menu_item layout: it holds a nullable
 * ToolbarMenuItemViewModel, leaves setViewModel to subclasses and offers static factories that
 * inflate the layout or bind an existing view.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ToolbarMenuItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable field for subclass binding code; null until a view model is set, and getViewModel
     * returns it as is.
     */
    @Bindable
    @Nullable
    protected com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel mViewModel;

    protected ToolbarMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel ViewModel);

    @Nullable
    public com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component registered through DataBindingUtil, which may be null.
     */
    @NonNull
    public static ToolbarMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates toolbar_menu_item and returns its binding; attachToRoot decides whether the new
        // view is added to root.
        return androidx.databinding.ViewDataBinding.<ToolbarMenuItemBinding>inflateInternal(inflater, com.fennotra.android.apps.main.R.layout.toolbar_menu_item, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so parent layout params are not applied.
        return androidx.databinding.ViewDataBinding.<ToolbarMenuItemBinding>inflateInternal(inflater, com.fennotra.android.apps.main.R.layout.toolbar_menu_item, null, false, component);
    }
    public static ToolbarMenuItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view comes from toolbar_menu_item.
        return (ToolbarMenuItemBinding)bind(component, view, com.fennotra.android.apps.main.R.layout.toolbar_menu_item);
    }
}
