/*
 * Obtains a PageBannerPresenter with an unspecified type argument by passing an
 * AlertBannerComponent from its provider to PageBannerModule's providePageBannerPresenter. get
 * resolves the component again on each call and delegates to the static method, which rejects a
 * null result from the module.
 */
package com.fennotra.android.apps.main.pageBanner;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageBannerModule_ProvidePageBannerPresenterFactory implements Factory<PageBannerPresenter<?>> {
  private final PageBannerModule module;

  private final Provider<AlertBannerComponent> componentProvider;

  public PageBannerModule_ProvidePageBannerPresenterFactory(PageBannerModule module,
      Provider<AlertBannerComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public PageBannerPresenter<?> get() {
    // A component is requested from the provider each time, so the presenter is only as shared as
    // that provider's scope allows.
    return providePageBannerPresenter(module, componentProvider.get());
  }

  public static PageBannerModule_ProvidePageBannerPresenterFactory create(PageBannerModule module,
      Provider<AlertBannerComponent> componentProvider) {
    return new PageBannerModule_ProvidePageBannerPresenterFactory(module, componentProvider);
  }

  public static PageBannerPresenter<?> providePageBannerPresenter(PageBannerModule instance,
      AlertBannerComponent component) {
    // Throws rather than returning null if the module produces no presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePageBannerPresenter(component));
  }
}
