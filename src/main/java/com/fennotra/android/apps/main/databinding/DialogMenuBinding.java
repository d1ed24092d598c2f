/*
 * Base class for the dialog menu's data binding. It keeps final references to seven views (compose
 * menu button, close and back buttons, list, two dividers and title) and the bindable
 * DialogMenuViewModel. The views are fixed at construction, but the view model can change at any
 * time through the subclass, which reads it on each rebind.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModel;

public abstract class DialogMenuBinding extends ViewDataBinding {
  @NonNull
    public final ComposeView composeView;

  @NonNull
    public final ImageButton closeButton;

  @NonNull
    public final ImageButton backButton;

  @NonNull
    public final RecyclerView recyclerView;

  @NonNull
    public final View topDivider;

  @NonNull
    public final View bottomDivider;

  @NonNull
    public final TextView titleView;

  /**
   * Protected so DialogMenuBindingImpl can assign it in setViewModel and read it in
   * executeBindings and call().
   */
  @Bindable
  protected DialogMenuViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its listener table by it;
   * DialogMenuBindingImpl passes 7.
   */
  protected DialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, ImageButton closeButton, ImageButton backButton,
      RecyclerView recyclerView, View topDivider, View bottomDivider, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleView = titleView;
  }
}
