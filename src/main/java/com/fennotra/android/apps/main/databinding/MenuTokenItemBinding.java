/*
 * Connects the menu_token_item layout to a MenuTokenItemViewModel through Android data binding.
 * Callers either inflate that layout or bind a view already inflated from it. Each entry point
 * ends in a ViewDataBinding call keyed by R.layout.menu_token_item and casts the result to this
 * type. The view model sits in one protected bindable field, which getViewModel reads.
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
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuTokenItemViewModel;

public abstract class MenuTokenItemBinding extends ViewDataBinding {

    /**
     * As an instance field this starts out null, so getViewModel returns null until a value is
     * stored here.
     */
    @Bindable
    protected MenuTokenItemViewModel mViewModel;

    protected MenuTokenItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MenuTokenItemViewModel ViewModel);

    @Nullable
    public MenuTokenItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MenuTokenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static MenuTokenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MenuTokenItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_token_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MenuTokenItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static MenuTokenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MenuTokenItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_token_item, null, false, bindingComponent);
    }
    @NonNull
    public static MenuTokenItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static MenuTokenItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already exists instead of inflating a new one; the layout id tells
        // ViewDataBinding which binding to produce.
        return (MenuTokenItemBinding)bind(bindingComponent, view, R.layout.menu_token_item);
    }
}
