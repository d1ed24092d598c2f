/*
 * Base type for a layout bound to a ForceUpdateInfo. It declares no views and keeps only the
 * viewModel field for a subclass to set.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateInfo;

public abstract class ForceUpdateBinding extends ViewDataBinding {
  protected ForceUpdateInfo viewModel;

  protected ForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
