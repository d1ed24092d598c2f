/*
 * Abstract binding for the page layout, giving callers a typed handle to the included web-view
 * binding and to the bindable page view model. Static factories create it: the inflate overloads
 * inflate R.layout.page, and bind attaches to an existing view of that layout. Overloads without a
 * component use the default from DataBindingUtil. The concrete subclass supplies setViewModel and
 * the binding logic.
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

import com.fennotra.android.apps.main.R;

public abstract class PageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final PageWebViewBinding webViewContainer;
    // variables
    @Bindable
    protected com.fennotra.android.apps.main.page.PageViewModel mViewModel;

    protected PageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageWebViewBinding webViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewContainer = webViewContainer;
        // Links the included binding to this one, so a rebind requested by the child is routed
        // through this parent.
        setContainedBinding(this.webViewContainer);
    }
    public abstract void setViewModel(@Nullable com.fennotra.android.apps.main.page.PageViewModel viewModel);
    @Nullable
    public com.fennotra.android.apps.main.page.PageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates with the given parent, which supplies layout params and is attached to only
        // when attachToRoot is true.
        return ViewDataBinding.<PageBinding>inflateInternal(inflater
            , R.layout.page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the view is inflated with a null root and is never attached.
        return ViewDataBinding.<PageBinding>inflateInternal(inflater
        , R.layout.page, null, false, bindingComponent);
    }
    public static PageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the page layout.
        return (PageBinding)bind(bindingComponent, view, R.layout.page);
    }
}
