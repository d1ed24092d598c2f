/*
 * Builds ViewStubBindingAdapters objects from a WebViewStubBinder and a DataBinder; create keeps
 * the two providers, and get resolves them before delegating to newInstance.
 */
package com.fennotra.android.apps.main.webBridge.webView;

import com.fennotra.android.apps.main.core.binding.DataBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewStubBindingAdapters_Factory implements Factory<ViewStubBindingAdapters> {
  private final Provider<WebViewStubBinder> webViewStubBinderProvider;

  /**
   * Resolved once per get call; the adapters receive only the resulting DataBinder, never this
   * provider.
   */
  private final Provider<DataBinder> dataBinderProvider;

  public ViewStubBindingAdapters_Factory(Provider<WebViewStubBinder> webViewStubBinderProvider,
      Provider<DataBinder> dataBinderProvider) {
    this.webViewStubBinderProvider = webViewStubBinderProvider;
    this.dataBinderProvider = dataBinderProvider;
  }

  @Override
  public ViewStubBindingAdapters get() {
    // Both values are resolved at construction, unlike the factories in this package that pass a
    // CustomWebViewClient provider through unresolved.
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
