/*
 * Builds a HelpAndSupportViewModel around a ToolbarViewModel. get resolves the toolbar view model
 * and newInstance constructs the screen view model with it, so each get yields a new object and
 * nothing here caches it.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAndSupportViewModel_Factory implements Factory<HelpAndSupportViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  public HelpAndSupportViewModel_Factory(Provider<ToolbarViewModel> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public HelpAndSupportViewModel get() {
    // The toolbar view model comes from the provider on every call, so two view models share a
    // toolbar only if that provider returns the same instance.
    return newInstance(toolbarProvider.get());
  }

  public static HelpAndSupportViewModel_Factory create(Provider<ToolbarViewModel> toolbarProvider) {
    return new HelpAndSupportViewModel_Factory(toolbarProvider);
  }

  public static HelpAndSupportViewModel newInstance(ToolbarViewModel toolbar) {
    return new HelpAndSupportViewModel(toolbar);
  }
}
