/*
 * Declares the binding type for the user_data_view layout: it keeps a nullable UserDataViewModel,
 * leaves setViewModel to subclasses and supplies static factories to inflate the layout or bind an
 * existing view.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class UserDataViewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable field for subclass binding code; null until a view model is set, and getViewModel
     * hands it back unchanged.
     */
    @Bindable
    @Nullable
    protected com.fennotra.android.apps.main.userData.UserDataViewModel mViewModel;

    protected UserDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.fennotra.android.apps.main.userData.UserDataViewModel ViewModel);

    @Nullable
    public com.fennotra.android.apps.main.userData.UserDataViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Falls back to the default component registered through DataBindingUtil, which may be null.
     */
    @NonNull
    public static UserDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates user_data_view and returns its binding; with attachToRoot the new view is added
        // to root.
        return androidx.databinding.ViewDataBinding.<UserDataViewBinding>inflateInternal(inflater, com.fennotra.android.apps.main.R.layout.user_data_view, root, attachToRoot, component);
    }
    @NonNull
    public static UserDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<UserDataViewBinding>inflateInternal(inflater, com.fennotra.android.apps.main.R.layout.user_data_view, null, false, component);
    }
    public static UserDataViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserDataViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view comes from
        // user_data_view.
        return (UserDataViewBinding)bind(component, view, com.fennotra.android.apps.main.R.layout.user_data_view);
    }
}
