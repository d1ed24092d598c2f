/*
 * Connects the message_dialog layout to an ActionableAlertViewModel through Android data binding.
 * Callers can inflate the layout fresh or bind a view that already came from it. Every static
 * entry point funnels into a ViewDataBinding call keyed by R.layout.message_dialog and casts the
 * result to this type. The bound view model lives in one protected bindable field, which
 * getViewModel exposes.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.viewModel.ActionableAlertViewModel;

public abstract class MessageDialogBinding extends ViewDataBinding {

    /**
     * Defaults to null, so reading it before a view model is stored yields null.
     */
    @Bindable
    protected ActionableAlertViewModel mViewModel;

    protected MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ActionableAlertViewModel ViewModel);

    @Nullable
    public ActionableAlertViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Under LayoutInflater rules, attachToRoot has effect only when root is non-null.
        return (MessageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the inflated root gets no layout params from a container until it is
        // attached somewhere.
        return (MessageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static MessageDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static MessageDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from message_dialog; the layout id selects which binding
        // ViewDataBinding returns.
        return (MessageDialogBinding)bind(bindingComponent, view, R.layout.message_dialog);
    }
}
