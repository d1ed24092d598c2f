/*
 * Base binding holding only a bindable UserDataViewModel; it declares no view fields and passes
 * the root and observed-field count straight to ViewDataBinding.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.userData.UserDataViewModel;

public abstract class UserDataBinding extends ViewDataBinding {
  @Bindable
  protected UserDataViewModel mViewModel;

  protected UserDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
