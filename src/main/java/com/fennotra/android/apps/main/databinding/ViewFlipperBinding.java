/*
 * Base binding for a flipper layout: it keeps final references to a ViewFlipper and two text
 * views, plus a bindable MenuItemViewModel.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel;

public abstract class ViewFlipperBinding extends ViewDataBinding {
  @NonNull
    public final ViewFlipper flipper;

  @NonNull
    public final TextView firstText;

  @NonNull
    public final TextView secondText;

  @Bindable
  protected MenuItemViewModel mViewModel;

  /**
   * The view references are set only here and are final, so each instance stays tied to the views
   * it was built with; only the view model can change later.
   */
  protected ViewFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper flipper, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
