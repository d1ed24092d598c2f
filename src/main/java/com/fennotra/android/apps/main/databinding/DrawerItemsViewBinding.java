/*
 * Gives typed access to the drawer items layout, a single RecyclerView, and to the
 * DrawerItemsViewModel bound to it. The inflate and bind overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.drawer_items_view to ViewDataBinding's inflateInternal or bind. A subclass supplies
 * setViewModel and passes the list view up through the protected constructor.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel;

public abstract class DrawerItemsViewBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel; getViewModel returns it and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected DrawerItemsViewModel mViewModel;

  /**
   * Shows the drawer entries; the subclass attaches the adapter built from the model's items.
   */
  public final RecyclerView drawerItems;

  /**
   * drawerItems must already be the RecyclerView found in the inflated layout.
   */
  protected DrawerItemsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView drawerItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerItems = drawerItems;
  }

  public abstract void setViewModel(DrawerItemsViewModel viewModel);

  public DrawerItemsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrawerItemsViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Gives the same result as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DrawerItemsViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root, as LayoutInflater does.
    return ViewDataBinding.<DrawerItemsViewBinding>inflateInternal(inflater, R.layout.drawer_items_view, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerItemsViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DrawerItemsViewBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated view is left unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DrawerItemsViewBinding>inflateInternal(inflater, R.layout.drawer_items_view, null, false, component);
  }

  @NonNull
  public static DrawerItemsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DrawerItemsViewBinding bind(@NonNull View view, Object component) {
    // view should be the root of a hierarchy inflated from R.layout.drawer_items_view, since that
    // layout id picks the binding class that is cast here.
    return (DrawerItemsViewBinding)bind(component, view, R.layout.drawer_items_view);
  }
}
