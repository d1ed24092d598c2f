/*
 * Supplies AppSettingsTest objects for dependency injection. get() pulls one value from each of
 * three providers (a repository, troubleshooting analytics and Android Resources) and hands them
 * to newInstance, which calls the constructor. create() is the static entry point for wiring the
 * factory. newInstance lets callers build the test from dependencies they have already resolved.
 * The factory keeps only its three providers, so whether get() returns fresh or shared
 * dependencies depends on how those providers are scoped.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings;

import android.content.res.Resources;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsTestPresenterFactory implements Factory<AppSettingsTest> {
  private final Provider<AppSettingsRepository> apiProvider;

  private final Provider<TroubleshootingAnalytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  public AppSettingsTestPresenterFactory(Provider<AppSettingsRepository> apiProvider,
      Provider<TroubleshootingAnalytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AppSettingsTest get() {
    // Providers are read in constructor-argument order, and a provider that throws stops
    // construction before any test object exists.
    return newInstance(apiProvider.get(), analyticsProvider.get(), resourcesProvider.get());
  }

  public static AppSettingsTestPresenterFactory create(
      Provider<AppSettingsRepository> apiProvider,
      Provider<TroubleshootingAnalytics> analyticsProvider,
      Provider<Resources> resourcesProvider) {
    return new AppSettingsTestPresenterFactory(apiProvider, analyticsProvider, resourcesProvider);
  }

  public static AppSettingsTest newInstance(AppSettingsRepository api,
      TroubleshootingAnalytics analytics, Resources resources) {
    return new AppSettingsTest(api, analytics, resources);
  }
}
