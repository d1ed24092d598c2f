/*
 * Builds AppSettingsService objects whose AppSettingsApi dependency is deferred. The provider is
 * wrapped with DoubleCheck.lazy instead of being called, so no api object is obtained when the
 * service is created.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsService_Factory implements Factory<AppSettingsService> {
  private final Provider<AppSettingsApi> apiProvider;

  public AppSettingsService_Factory(Provider<AppSettingsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppSettingsService get() {
    // A new Lazy is made on each call, so the api is fetched on first use and then cached for that
    // one service only.
    return newInstance(DoubleCheck.lazy(apiProvider));
  }

  public static AppSettingsService_Factory create(Provider<AppSettingsApi> apiProvider) {
    return new AppSettingsService_Factory(apiProvider);
  }

  public static AppSettingsService newInstance(Lazy<AppSettingsApi> api) {
    return new AppSettingsService(api);
  }
}
