/*
 * Builds ViewStubBindingAdapters for Dagger by resolving a WebViewStubBinder and a DataBinder from
 * their providers and passing both to the constructor. The constructor and create only store the
 * providers, and get makes a new adapters object on each call because this factory keeps no
 * instance.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters;

import com.fennotra.android.apps.main.core.binding.DataBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewStubBindingAdapters_Factory implements Factory<ViewStubBindingAdapters> {
  private final Provider<WebViewStubBinder> webViewStubBinderProvider;

  private final Provider<DataBinder> dataBinderProvider;

  public ViewStubBindingAdapters_Factory(Provider<WebViewStubBinder> webViewStubBinderProvider,
      Provider<DataBinder> dataBinderProvider) {
    this.webViewStubBinderProvider = webViewStubBinderProvider;
    this.dataBinderProvider = dataBinderProvider;
  }

  @Override
  public ViewStubBindingAdapters get() {
    // Both providers are resolved at call time, in constructor argument order; whether repeated
    // calls share a binder depends on how those providers are bound.
    return newInstance(webViewStubBinderProvider.get(), dataBinderProvider.get());
  }

  public static ViewStubBindingAdapters_Factory create(
      Provider<WebViewStubBinder> webViewStubBinderProvider,
      Provider<DataBinder> dataBinderProvider) {
    return new ViewStubBindingAdapters_Factory(webViewStubBinderProvider, dataBinderProvider);
  }

  public static ViewStubBindingAdapters newInstance(WebViewStubBinder webViewStubBinder,
      DataBinder dataBinder) {
    return new ViewStubBindingAdapters(webViewStubBinder, dataBinder);
  }
}
