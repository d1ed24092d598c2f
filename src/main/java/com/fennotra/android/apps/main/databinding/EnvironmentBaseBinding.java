/*
 * Abstract data-binding base for an environment list item; it holds the EnvironmentTypeViewModel
 * that the concrete binding stores through its setter and reads when binding.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentTypeViewModel;

public abstract class EnvironmentBaseBinding extends ViewDataBinding {
  protected EnvironmentTypeViewModel environmentViewModel;

  protected EnvironmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
