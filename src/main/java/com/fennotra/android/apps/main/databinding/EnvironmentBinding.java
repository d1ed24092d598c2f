/*
 * Base type for a layout bound to an EnvironmentTypeViewModel. It declares no views, and
 * EnvironmentBindingImpl sets the environment field through setEnvironment.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentTypeViewModel;

public abstract class EnvironmentBinding extends ViewDataBinding {
  protected EnvironmentTypeViewModel environment;

  protected EnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
