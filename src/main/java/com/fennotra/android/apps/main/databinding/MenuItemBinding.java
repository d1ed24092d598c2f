/*
 * Base binding for a menu header item: it declares no view fields and holds only the bindable
 * MenuHeaderViewModel, which the subclass sets and reads on each rebind.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuHeaderViewModel;

public abstract class MenuItemBinding extends ViewDataBinding {
  @Bindable
  protected MenuHeaderViewModel mViewModel;

  protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
