/*
 * Builds a CookiesConsentViewModel from a ToolbarViewModel and an ErrorStateViewModel. Both come
 * from providers that are resolved inside get(), toolbar first. newInstance does the construction,
 * so callers that already hold both objects can use it directly.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CookiesConsentViewModel_Factory implements Factory<CookiesConsentViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public CookiesConsentViewModel_Factory(Provider<ToolbarViewModel> toolbarProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    this.toolbarProvider = toolbarProvider;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public CookiesConsentViewModel get() {
    // Nothing is cached; each call resolves both providers again and returns a new view model
    // instance.
    return newInstance(toolbarProvider.get(), errorStateViewModelProvider.get());
  }

  public static CookiesConsentViewModel_Factory create(Provider<ToolbarViewModel> toolbarProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    return new CookiesConsentViewModel_Factory(toolbarProvider, errorStateViewModelProvider);
  }

  public static CookiesConsentViewModel newInstance(ToolbarViewModel toolbar,
      ErrorStateViewModel errorStateViewModel) {
    return new CookiesConsentViewModel(toolbar, errorStateViewModel);
  }
}
