/*
 * Gives typed access to the toggle item layout, its SwitchMaterial enableNativeMenus, and the
 * ToggleItemViewModel bound to it. The inflate and bind overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.toggle_item to ViewDataBinding's inflateInternal or bind. A subclass supplies
 * setViewModel and passes the switch up through the protected constructor.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.toggleItems.viewModels.ToggleItemViewModel;

public abstract class ToggleItemBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel; getViewModel returns it.
   */
  @Bindable
  protected ToggleItemViewModel mViewModel;

  /**
   * The switch found in the inflated layout, available to callers without a findViewById lookup.
   */
  public final SwitchMaterial enableNativeMenus;

  /**
   * enableNativeMenus must already be the SwitchMaterial found in the inflated layout.
   */
  protected ToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial enableNativeMenus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableNativeMenus = enableNativeMenus;
  }

  public abstract void setViewModel(ToggleItemViewModel viewModel);

  public ToggleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToggleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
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
  public static ToggleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root, as LayoutInflater does.
    return ViewDataBinding.<ToggleItemBinding>inflateInternal(inflater, R.layout.toggle_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToggleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToggleItemBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated view is left unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ToggleItemBinding>inflateInternal(inflater, R.layout.toggle_item, null, false, component);
  }

  @NonNull
  public static ToggleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToggleItemBinding bind(@NonNull View view, Object component) {
    // view should be the root of a hierarchy inflated from R.layout.toggle_item, since that layout
    // id picks the binding class that is cast here.
    return (ToggleItemBinding)bind(component, view, R.layout.toggle_item);
  }
}
