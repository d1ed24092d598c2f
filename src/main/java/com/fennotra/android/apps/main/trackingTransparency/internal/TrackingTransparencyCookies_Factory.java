/*
 * Builds TrackingTransparencyCookies objects from five providers. get() draws one value from each
 * provider and hands them to newInstance, which calls the constructor. Nothing is cached here, so
 * every get() call produces a fresh object. create() is a static shortcut to the constructor.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal;

import com.fennotra.android.apps.main.cookies.CookieManager;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.trackingTransparency.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingTransparencyCookies_Factory implements Factory<TrackingTransparencyCookies> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Keeps the providers exactly as given, with no null checks, so a missing provider surfaces only
   * when get() reaches it.
   */
  public TrackingTransparencyCookies_Factory(Provider<CookieManager> cookieManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider, Provider<Analytics> analyticsProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackingTransparencyCookies get() {
    // The five values are fetched in parameter order, cookie manager first and analytics last. An
    // exception from any provider stops the call before the constructor runs, and the providers
    // after it are not asked.
    return newInstance(cookieManagerProvider.get(), remoteConfigProvider.get(), environmentServiceProvider.get(), dateTimeUtilsProvider.get(), analyticsProvider.get());
  }

  public static TrackingTransparencyCookies_Factory create(
      Provider<CookieManager> cookieManagerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider, Provider<Analytics> analyticsProvider) {
    return new TrackingTransparencyCookies_Factory(cookieManagerProvider, remoteConfigProvider, environmentServiceProvider, dateTimeUtilsProvider, analyticsProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller can pass objects it already holds. The argument
   * order must match the constructor.
   */
  public static TrackingTransparencyCookies newInstance(CookieManager cookieManager,
      RemoteConfig remoteConfig, EnvironmentService environmentService,
      DateTimeUtils dateTimeUtils, Analytics analytics) {
    return new TrackingTransparencyCookies(cookieManager, remoteConfig, environmentService, dateTimeUtils, analytics);
  }
}
