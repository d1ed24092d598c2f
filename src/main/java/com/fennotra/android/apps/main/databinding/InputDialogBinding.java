/*
 * Gives typed access to the input dialog layout and to the InputDialogViewModel bound to it. The
 * layout exposes no named view fields. The inflate and bind overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one, which hands
 * R.layout.input_dialog to ViewDataBinding's inflateInternal or bind. A subclass supplies
 * setViewModel.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.viewModel.InputDialogViewModel;

public abstract class InputDialogBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel; getViewModel returns it.
   */
  @Bindable
  protected InputDialogViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass listens to; no view references are
   * passed up here.
   */
  protected InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(InputDialogViewModel viewModel);

  public InputDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InputDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Gives the same result as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InputDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root, as LayoutInflater does.
    return ViewDataBinding.<InputDialogBinding>inflateInternal(inflater, R.layout.input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InputDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InputDialogBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated view is left unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<InputDialogBinding>inflateInternal(inflater, R.layout.input_dialog, null, false, component);
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InputDialogBinding bind(@NonNull View view, Object component) {
    // view should be the root of a hierarchy inflated from R.layout.input_dialog, since that
    // layout id picks the binding class that is cast here.
    return (InputDialogBinding)bind(component, view, R.layout.input_dialog);
  }
}
