/*
 * Base binding for a toolbar title view: it declares no view fields and holds only the bindable
 * ToolbarMenuItemViewModel, which the subclass sets and reads.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

public abstract class ToolbarTitleBinding extends ViewDataBinding {
  @Bindable
  protected ToolbarMenuItemViewModel mViewModel;

  protected ToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
