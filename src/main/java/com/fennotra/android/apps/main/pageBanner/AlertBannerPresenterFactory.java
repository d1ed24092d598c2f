/*
 * Supplies a PageBannerViewModel. It resolves an AlertBannerComponent and asks PageBannerModule's
 * providePageBannerViewModel to build the view model from it.
 */
package com.fennotra.android.apps.main.pageBanner;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertBannerPresenterFactory implements Factory<PageBannerViewModel> {
  private final PageBannerModule module;

  private final Provider<AlertBannerComponent> componentProvider;

  public AlertBannerPresenterFactory(PageBannerModule module,
      Provider<AlertBannerComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public PageBannerViewModel get() {
    // Only the component is fetched per call; the module is the instance stored at construction.
    return newInstance(module, componentProvider.get());
  }

  public static AlertBannerPresenterFactory create(PageBannerModule module,
      Provider<AlertBannerComponent> componentProvider) {
    return new AlertBannerPresenterFactory(module, componentProvider);
  }

  public static PageBannerViewModel newInstance(PageBannerModule instance,
      AlertBannerComponent component) {
    // Rejects a null result from the module.
    return Preconditions.checkNotNullFromProvides(instance.providePageBannerViewModel(component));
  }
}
