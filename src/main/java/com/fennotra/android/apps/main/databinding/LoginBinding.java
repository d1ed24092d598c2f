/*
 * Gives typed access to R.layout.login, whose only exposed view is a ViewStubProxy, and to the
 * LoginViewModel bound to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() through, and the component-taking ones call
 * inflateInternal or bind with R.layout.login. setViewModel is left to a subclass, and
 * getViewModel returns null until a model is stored.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  /**
   * Wraps the layout's ViewStub, whose real content is inflated later, so callers reach that
   * content through the proxy instead of holding a view that may not exist yet.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  @Bindable
  protected LoginViewModel mViewModel;

  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStub = viewStub;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false the view is returned unattached, so the caller adds
    // getRoot() to a parent itself.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginBinding)bind(component, view, R.layout.login);
  }
}
