/*
 * Builds AppSettingsTestRunnable objects from an AppSettingsService and a Resources instance.
 * create captures the two providers, and each get resolves both and hands them to newInstance,
 * which callers can also use directly with values they already hold.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.AppSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsTestRunnable_Factory implements Factory<AppSettingsTestRunnable> {
  private final Provider<AppSettingsService> appSettingsServiceProvider;
  private final Provider<Resources> resourcesProvider;

  public AppSettingsTestRunnable_Factory(Provider<AppSettingsService> appSettingsServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AppSettingsTestRunnable get() {
    // Both providers are resolved on every call in argument order, service first; whether the same
    // service or resources object comes back depends on how those providers are scoped.
    return newInstance(appSettingsServiceProvider.get(), resourcesProvider.get());
  }

  public static AppSettingsTestRunnable_Factory create(
      Provider<AppSettingsService> appSettingsServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new AppSettingsTestRunnable_Factory(appSettingsServiceProvider, resourcesProvider);
  }

  public static AppSettingsTestRunnable newInstance(AppSettingsService appSettingsService,
      Resources resources) {
    return new AppSettingsTestRunnable(appSettingsService, resources);
  }
}
