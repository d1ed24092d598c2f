/*
 * Supplies an AlertBannerComponent through PageBannerModule. get resolves a component builder and
 * a PageBannerBindingAdapters, and newInstance hands both to the module's
 * provideAlertBannerComponent. The module instance is fixed at construction and reused for every
 * call.
 */
package com.fennotra.android.apps.main.pageBanner;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertBannerComponentFactory implements Factory<AlertBannerComponent> {
  private final PageBannerModule module;

  private final Provider<AlertBannerComponent.Builder> builderProvider;

  private final Provider<PageBannerBindingAdapters> pageBannerProvider;

  public AlertBannerComponentFactory(PageBannerModule module,
      Provider<AlertBannerComponent.Builder> builderProvider,
      Provider<PageBannerBindingAdapters> pageBannerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.pageBannerProvider = pageBannerProvider;
  }

  @Override
  public AlertBannerComponent get() {
    // Resolves the builder before the binding adapters, matching the parameter order of the module
    // method.
    return newInstance(module, builderProvider.get(), pageBannerProvider.get());
  }

  public static AlertBannerComponentFactory create(PageBannerModule module,
      Provider<AlertBannerComponent.Builder> builderProvider,
      Provider<PageBannerBindingAdapters> pageBannerProvider) {
    return new AlertBannerComponentFactory(module, builderProvider, pageBannerProvider);
  }

  public static AlertBannerComponent newInstance(PageBannerModule instance,
      AlertBannerComponent.Builder builder, PageBannerBindingAdapters pageBanner) {
    // Rejects a null result from the module.
    return Preconditions.d(instance.provideAlertBannerComponent(builder, pageBanner));
  }
}
