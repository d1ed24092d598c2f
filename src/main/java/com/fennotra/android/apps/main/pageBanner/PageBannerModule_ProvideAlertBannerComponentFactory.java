/*
 * Builds an AlertBannerComponent by passing a component builder and the page banner binding
 * adapters to PageBannerModule's provideAlertBannerComponent method. A factory instance keeps the
 * module and two providers. Each get call pulls values from both providers and passes them to the
 * static provider method, which other code can also call directly with ready values. A null result
 * from the module fails at once instead of flowing into later injections.
 */
package com.fennotra.android.apps.main.pageBanner;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageBannerModule_ProvideAlertBannerComponentFactory implements Factory<AlertBannerComponent> {
  private final PageBannerModule module;

  private final Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

  private final Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider;

  public PageBannerModule_ProvideAlertBannerComponentFactory(PageBannerModule module,
      Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider,
      Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider) {
    this.module = module;
    this.alertBannerComponentBuilderProvider = alertBannerComponentBuilderProvider;
    this.pageBannerBindingAdaptersProvider = pageBannerBindingAdaptersProvider;
  }

  @Override
  public AlertBannerComponent get() {
    // Both providers are queried on every call, so whether the builder and adapters are shared
    // depends only on how those providers are scoped.
    return provideAlertBannerComponent(module, alertBannerComponentBuilderProvider.get(), pageBannerBindingAdaptersProvider.get());
  }

  public static PageBannerModule_ProvideAlertBannerComponentFactory create(PageBannerModule module,
      Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider,
      Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider) {
    return new PageBannerModule_ProvideAlertBannerComponentFactory(module, alertBannerComponentBuilderProvider, pageBannerBindingAdaptersProvider);
  }

  public static AlertBannerComponent provideAlertBannerComponent(PageBannerModule instance,
      AlertBannerComponent.Builder alertBannerComponentBuilder,
      PageBannerBindingAdapters pageBannerBindingAdapters) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null component.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertBannerComponent(alertBannerComponentBuilder, pageBannerBindingAdapters));
  }
}
