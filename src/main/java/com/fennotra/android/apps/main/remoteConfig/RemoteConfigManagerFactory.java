/*
 * Supplies RemoteConfigStore objects built from a Firebase Remote Config instance, an analytics
 * tracker, a resource provider and an AppDataService. The four providers are held unchanged, and
 * get() resolves them in declaration order, then passes the results to newInstance(), which calls
 * the RemoteConfigStore constructor.
 */
package com.fennotra.android.apps.main.remoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.firebase.AnalyticsTracker;

import dagger.internal.Factory;

public final class RemoteConfigManagerFactory implements Factory<RemoteConfigStore> {
  private final javax.inject.Provider<FirebaseRemoteConfig> configProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsProvider;

  private final javax.inject.Provider<ResourceProvider> coreProvider;

  private final javax.inject.Provider<AppDataService> applicationProvider;

  public RemoteConfigManagerFactory(
      javax.inject.Provider<FirebaseRemoteConfig> configProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsProvider,
      javax.inject.Provider<ResourceProvider> coreProvider,
      javax.inject.Provider<AppDataService> applicationProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.coreProvider = coreProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RemoteConfigManagerFactory create(
      javax.inject.Provider<FirebaseRemoteConfig> configProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsProvider,
      javax.inject.Provider<ResourceProvider> coreProvider,
      javax.inject.Provider<AppDataService> applicationProvider) {
    return new RemoteConfigManagerFactory(configProvider, analyticsProvider, coreProvider, applicationProvider);
  }

  /**
   * Usable without the factory when all four dependencies already exist; the argument order must
   * match the RemoteConfigStore constructor, which is also the order of the provider fields.
   */
  public static RemoteConfigStore newInstance(FirebaseRemoteConfig config, AnalyticsTracker analytics,
      ResourceProvider core, AppDataService application) {
    return new RemoteConfigStore(config, analytics, core, application);
  }

  @Override
  public RemoteConfigStore get() {
    // Each call resolves every provider again and builds a new store; any sharing of one store
    // depends on how the caller scopes these providers and this factory.
    return newInstance(configProvider.get(), analyticsProvider.get(), coreProvider.get(), applicationProvider.get());
  }
}
