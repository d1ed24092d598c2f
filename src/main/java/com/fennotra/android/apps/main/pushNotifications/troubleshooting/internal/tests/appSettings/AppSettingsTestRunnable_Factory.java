/*
 * Produces AppSettingsTestRunnable objects from three dependencies: the AppSettingsService,
 * Analytics, and the core package's own Resources type, which is not Android's. Providers are
 * captured at construction and resolved inside get(). The static create builds the factory from
 * providers, and newInstance builds a runnable from values.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsTestRunnable_Factory implements Factory<AppSettingsTestRunnable> {
  private final Provider<AppSettingsService> appSettingsServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  public AppSettingsTestRunnable_Factory(Provider<AppSettingsService> appSettingsServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AppSettingsTestRunnable get() {
    // Resolves the service, analytics and resources in that order on each call. If
    // AppSettingsService_Factory stands behind the service provider, each runnable also gets its
    // own new service.
    return newInstance(appSettingsServiceProvider.get(), analyticsProvider.get(), resourcesProvider.get());
  }

  public static AppSettingsTestRunnable_Factory create(
      Provider<AppSettingsService> appSettingsServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    return new AppSettingsTestRunnable_Factory(appSettingsServiceProvider, analyticsProvider, resourcesProvider);
  }

  /**
   * Takes resolved values in the constructor's order.
   */
  public static AppSettingsTestRunnable newInstance(AppSettingsService appSettingsService,
      Analytics analytics, Resources resources) {
    return new AppSettingsTestRunnable(appSettingsService, analytics, resources);
  }
}
