/*
 * Declares the abstract binding type for the menu_group layout, which holds an optional
 * MenuGroupViewModel and offers static entry points that inflate that layout or attach to an
 * already inflated view. Concrete subclasses supply setViewModel. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones, so every
 * path ends in inflateInternal or bind.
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
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuGroupViewModel;

public abstract class MenuGroupBinding extends ViewDataBinding {
  /**
   * Bindable, so changes to it can be announced by property id; it is null until a view model is
   * stored.
   */
  @Bindable
  protected MenuGroupViewModel mViewModel;

  protected MenuGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MenuGroupViewModel viewModel);

  @Nullable
  public MenuGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root is added to root follows attachToRoot, as with a plain inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuGroupBinding>inflateInternal(inflater, R.layout.menu_group, root, attachToRoot, component);
  }

  @NonNull
  public static MenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not added to any
    // container.
    return ViewDataBinding.<MenuGroupBinding>inflateInternal(inflater, R.layout.menu_group, null, false, component);
  }

  public static MenuGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under the menu_group layout id and narrows it
    // to this type.
    return (MenuGroupBinding)bind(component, view, R.layout.menu_group);
  }
}
