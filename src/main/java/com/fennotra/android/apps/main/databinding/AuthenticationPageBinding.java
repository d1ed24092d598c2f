/*
 * Declares the typed view holder for the authentication_page layout. It holds an app bar, a
 * Compose debug-page button and a ViewStubProxy wrapping a stub that is inflated later, plus one
 * bindable AuthViewModel. Instances come from the static inflate or bind methods. The concrete
 * subclass then reacts to setViewModel by rebinding the button and configuring the stub.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.authentication.AuthViewModel;

public abstract class AuthenticationPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ComposeView debugPageButton;

  /**
   * Held as a proxy rather than a View because the stub is replaced when it inflates. The proxy
   * tracks the inflated view and its nested binding.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * The local field count, which the subclass sets to 1, reserves one slot for observing the view
   * model's showDebugPage flag.
   */
  protected AuthenticationPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ComposeView debugPageButton, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.debugPageButton = debugPageButton;
    this.viewStub = viewStub;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthenticationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component to look up the adapters the bindings call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.authentication_page. The root supplies layout parameters, and the view is
    // added to it only when attachToRoot is true.
    return ((AuthenticationPageBinding)ViewDataBinding.<AuthenticationPageBinding>inflateInternal(inflater, R.layout.authentication_page, root, attachToRoot, component));
  }

  @NonNull
  public static AuthenticationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ((AuthenticationPageBinding)ViewDataBinding.<AuthenticationPageBinding>inflateInternal(inflater, R.layout.authentication_page, null, false, component));
  }

  public static AuthenticationPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that was already inflated from this layout.
    return (AuthenticationPageBinding)bind(component, view, R.layout.authentication_page);
  }
}
