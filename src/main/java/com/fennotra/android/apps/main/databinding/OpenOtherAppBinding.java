/*
 * Base type for a layout bound to an OpenOtherAppViewModel. It declares no views and only holds
 * the viewModel field for a subclass to set.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel;

public abstract class OpenOtherAppBinding extends ViewDataBinding {
  protected OpenOtherAppViewModel viewModel;

  protected OpenOtherAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
