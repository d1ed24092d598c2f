/*
 * Supplies the page banner presenter by resolving an AlertBannerComponent and passing it to
 * PageBannerModule's provideAlertBannerPresenter.
 */
package com.fennotra.android.apps.main.pageBanner;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The wildcard leaves the presenter's type argument to the module, so callers only see
 * PageBannerPresenter<?>.
 */
public final class AlertBannerHolderFactory implements Factory<PageBannerPresenter<?>> {
  private final PageBannerModule module;

  private final Provider<AlertBannerComponent> componentProvider;

  public AlertBannerHolderFactory(PageBannerModule module,
      Provider<AlertBannerComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public PageBannerPresenter<?> get() {
    // Only the component is fetched per call; the module is the instance stored at construction.
    return newInstance(module, componentProvider.get());
  }

  public static AlertBannerHolderFactory create(PageBannerModule module,
      Provider<AlertBannerComponent> componentProvider) {
    return new AlertBannerHolderFactory(module, componentProvider);
  }

  public static PageBannerPresenter<?> newInstance(PageBannerModule instance,
      AlertBannerComponent component) {
    // Rejects a null result from the module.
    return Preconditions.d(instance.provideAlertBannerPresenter(component));
  }
}
