/*
 * Holds the app bar, Compose content view and view stub proxy of an authentication app bar layout,
 * plus the bound AuthenticationScreen. AuthAppBarBindingImpl fills these fields from the inflated
 * views and keeps them up to date.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.fennotra.android.apps.main.authentication.AuthenticationScreen;

public abstract class AuthAppBarBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ComposeView contentView;

  public final ViewStubProxy stubView;

  /**
   * Set through setViewModel in AuthAppBarBindingImpl, which also marks the variable dirty and
   * requests a rebind.
   */
  protected AuthenticationScreen viewModel;

  protected AuthAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ComposeView contentView, ViewStubProxy stubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentView = contentView;
    this.stubView = stubView;
  }
}
