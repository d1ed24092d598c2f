/*
 * Dagger factory for ViewStubBindingAdapter, built from a PageWebViewBinder and a ViewModelBinder.
 * get() resolves both providers, page binder first, and passes them to the adapter constructor
 * through newInstance. No adapter is cached, so each get() yields a new one.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters;

import com.fennotra.android.apps.main.core.binding.ViewModelBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingAdapterFactory implements Factory<ViewStubBindingAdapter> {
  private final Provider<PageWebViewBinder> pageWebViewBinderProvider;

  private final Provider<ViewModelBinder> viewModelBinderProvider;

  public BindingAdapterFactory(Provider<PageWebViewBinder> pageWebViewBinderProvider,
      Provider<ViewModelBinder> viewModelBinderProvider) {
    this.pageWebViewBinderProvider = pageWebViewBinderProvider;
    this.viewModelBinderProvider = viewModelBinderProvider;
  }

  public static BindingAdapterFactory create(Provider<PageWebViewBinder> pageWebViewBinderProvider,
      Provider<ViewModelBinder> viewModelBinderProvider) {
    return new BindingAdapterFactory(pageWebViewBinderProvider, viewModelBinderProvider);
  }

  /**
   * Takes already built dependencies and consults no provider, so the caller decides which binder
   * instances the adapter receives.
   */
  public static ViewStubBindingAdapter newInstance(PageWebViewBinder pageWebViewBinder,
      ViewModelBinder viewModelBinder) {
    return new ViewStubBindingAdapter(pageWebViewBinder, viewModelBinder);
  }

  @Override
  public ViewStubBindingAdapter get() {
    return newInstance(pageWebViewBinderProvider.get(), viewModelBinderProvider.get());
  }
}
