/*
 * Abstract data-binding base for the drawer layout; it holds the DrawerViewModel that a concrete
 * subclass's setter stores and its bindings read.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel;

public abstract class DrawerBaseBinding extends ViewDataBinding {
  protected DrawerViewModel drawerViewModel;

  protected DrawerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
