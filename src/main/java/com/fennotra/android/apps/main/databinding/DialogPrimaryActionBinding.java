/*
 * Gives typed access to the primary dialog action layout and to the DialogActionViewModel bound to
 * it. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.dialog_primary_action to ViewDataBinding's inflateInternal or bind. The layout exposes
 * no named view fields, and a subclass supplies setViewModel.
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
import com.fennotra.android.apps.main.webBridge.components.dialog.viewModels.DialogActionViewModel;

public abstract class DialogPrimaryActionBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel; getViewModel returns it and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected DialogActionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass listens to; no view references are
   * passed up here.
   */
  protected DialogPrimaryActionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(DialogActionViewModel viewModel);

  public DialogActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPrimaryActionBinding inflate(LayoutInflater inflater, ViewGroup root,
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
  public static DialogPrimaryActionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the new button view is added to root, as LayoutInflater does.
    return ViewDataBinding.<DialogPrimaryActionBinding>inflateInternal(inflater, R.layout.dialog_primary_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrimaryActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPrimaryActionBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated view is left unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogPrimaryActionBinding>inflateInternal(inflater, R.layout.dialog_primary_action, null, false, component);
  }

  @NonNull
  public static DialogPrimaryActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPrimaryActionBinding bind(@NonNull View view, Object component) {
    // view should be the root of a hierarchy inflated from R.layout.dialog_primary_action, since
    // that layout id picks the binding class that is cast here.
    return (DialogPrimaryActionBinding)bind(component, view, R.layout.dialog_primary_action);
  }
}
