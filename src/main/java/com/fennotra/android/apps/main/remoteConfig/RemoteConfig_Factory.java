/*
 * Builds RemoteConfig objects for Dagger from providers of the Firebase Remote Config client,
 * Firebase Analytics, Resources and AppDataService. The providers are only stored at construction,
 * so none of these dependencies is created until get() runs. Each get() fetches all four values in
 * the order the fields are declared. It forwards them to newInstance, which calls the RemoteConfig
 * constructor in that same order.
 */
package com.fennotra.android.apps.main.remoteConfig;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  public RemoteConfig_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Resources> resourcesProvider, Provider<AppDataService> appDataServiceProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.appDataServiceProvider = appDataServiceProvider;
  }

  @Override
  public RemoteConfig get() {
    // Arguments are evaluated left to right, so a provider that throws here stops the build before
    // the constructor runs, and the providers after it are never asked.
    return newInstance(firebaseRemoteConfigProvider.get(), firebaseAnalyticsProvider.get(), resourcesProvider.get(), appDataServiceProvider.get());
  }

  public static RemoteConfig_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Resources> resourcesProvider, Provider<AppDataService> appDataServiceProvider) {
    return new RemoteConfig_Factory(firebaseRemoteConfigProvider, firebaseAnalyticsProvider, resourcesProvider, appDataServiceProvider);
  }

  /**
   * This takes ready-made instances, so RemoteConfig can be built with substitutes and without any
   * providers.
   */
  public static RemoteConfig newInstance(FirebaseRemoteConfig firebaseRemoteConfig,
      FirebaseAnalytics firebaseAnalytics, Resources resources,
      AppDataService appDataService) {
    return new RemoteConfig(firebaseRemoteConfig, firebaseAnalytics, resources, appDataService);
  }
}
