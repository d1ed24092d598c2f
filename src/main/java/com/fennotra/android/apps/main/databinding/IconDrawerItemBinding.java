/*
 * Declares the typed binding for the icon_drawer_item layout. It exposes the image, title,
 * trailing icon and warning icon views, and holds an IconDrawerItemViewModel for a concrete
 * subclass to bind. Inflation and binding all go through ViewDataBinding with that layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel;

public abstract class IconDrawerItemBinding extends ViewDataBinding {

    /**
     * The four view fields are final and set once in the constructor, in the order the subclass
     * passes them.
     */
    public final ImageView drawerItemImage;
    public final TextView drawerItemTitle;
    public final ImageView settingsItemTrailingIcon;
    public final ImageView warningIcon;

    /**
     * Holds the model stored by the subclass's setViewModel; getViewModel returns null until that
     * happens.
     */
    @Bindable
    protected IconDrawerItemViewModel mViewModel;

    protected IconDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView drawerItemImage, TextView drawerItemTitle, ImageView settingsItemTrailingIcon,
            ImageView warningIcon) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerItemImage = drawerItemImage;
        this.drawerItemTitle = drawerItemTitle;
        this.settingsItemTrailingIcon = settingsItemTrailingIcon;
        this.warningIcon = warningIcon;
    }

    public abstract void setViewModel(@Nullable IconDrawerItemViewModel viewModel);

    @Nullable
    public IconDrawerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IconDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IconDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<IconDrawerItemBinding>inflateInternal(inflater, R.layout.icon_drawer_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IconDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IconDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the item is neither attached nor given a parent's layout
        // parameters.
        return ViewDataBinding.<IconDrawerItemBinding>inflateInternal(inflater, R.layout.icon_drawer_item, null, false, bindingComponent);
    }

    @NonNull
    public static IconDrawerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static IconDrawerItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the binding the library returns for this view and layout; the result may be null,
        // as annotated.
        return (IconDrawerItemBinding)bind(bindingComponent, view, R.layout.icon_drawer_item);
    }
}
