/*
 * Obtains a PageBannerViewModel by handing an AlertBannerComponent from its provider to
 * PageBannerModule's providePageBannerViewModel. get resolves the component on every call and
 * forwards to the static method, which throws when the module returns null.
 */
package com.fennotra.android.apps.main.pageBanner;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageBannerModule_ProvidePageBannerViewModelFactory implements Factory<PageBannerViewModel> {
  private final PageBannerModule module;

  private final Provider<AlertBannerComponent> componentProvider;

  public PageBannerModule_ProvidePageBannerViewModelFactory(PageBannerModule module,
      Provider<AlertBannerComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public PageBannerViewModel get() {
    // Nothing is cached here, so each call asks the module for a view model again.
    return providePageBannerViewModel(module, componentProvider.get());
  }

  public static PageBannerModule_ProvidePageBannerViewModelFactory create(PageBannerModule module,
      Provider<AlertBannerComponent> componentProvider) {
    return new PageBannerModule_ProvidePageBannerViewModelFactory(module, componentProvider);
  }

  public static PageBannerViewModel providePageBannerViewModel(PageBannerModule instance,
      AlertBannerComponent component) {
    // Callers holding a component and module can use this static method directly and skip the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.providePageBannerViewModel(component));
  }
}
