/*
 * Gives typed access to the views of the dialog layout and to the DialogViewModel bound to it. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.dialog to ViewDataBinding's inflateInternal or bind. A subclass supplies setViewModel
 * and passes the two views it finds up through the protected constructor.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.TextViewFixTouchConsume;
import com.fennotra.android.apps.main.webBridge.components.dialog.viewModels.DialogViewModel;

public abstract class DialogBinding extends ViewDataBinding {
  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * Shows the dialog's action list; the subclass gives it its layout manager and adapter.
   */
  public final RecyclerView actions;

  public final TextViewFixTouchConsume content;

  /**
   * _localFieldCount is how many observable values the subclass listens to; actions and content
   * must already be the views found in the inflated layout.
   */
  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actions, TextViewFixTouchConsume content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.content = content;
  }

  public abstract void setViewModel(DialogViewModel viewModel);

  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root,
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
  public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the new dialog view is added to root, as LayoutInflater does.
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, no layout params come from a parent and the view is not attached anywhere.
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog, null, false, component);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBinding bind(@NonNull View view, Object component) {
    // view should be the root of a hierarchy inflated from R.layout.dialog, since that layout id
    // picks the binding class that is cast here.
    return (DialogBinding)bind(component, view, R.layout.dialog);
  }
}
