/*
 * Declares the typed binding for the home layout. It exposes the bottom navigation bar and a
 * FrameLayout, and holds a HomeViewModel that a concrete subclass binds. HomeBindingImpl fills the
 * frame from the model's screen keys. Each static inflate and bind overload reaches
 * ViewDataBinding with R.layout.home, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.home.HomeViewModel;

public abstract class HomeBinding extends ViewDataBinding {

    /**
     * Both view fields are assigned once in the constructor, from the views the subclass finds in
     * its binding slots.
     */
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout homeViewPager;

    /**
     * Holds the model last stored by the subclass's setViewModel; getViewModel returns null before
     * the first call.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNavigation, FrameLayout homeViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.homeViewPager = homeViewPager;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a parent.
        return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, null, false, bindingComponent);
    }

    @NonNull
    public static HomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static HomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding the library returns for this view and layout; the result may be null,
        // as annotated.
        return (HomeBinding)bind(bindingComponent, view, R.layout.home);
    }
}
