/*
 * Builds AppSettingsService instances whose AppSettingsApi is resolved lazily: get wraps the
 * stored provider and passes the wrapper to newInstance.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings;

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
    // A fresh DoubleCheck per call means the api is fetched on the service's first use, then
    // cached for that service only.
    return newInstance(DoubleCheck.lazy(apiProvider));
  }

  public static AppSettingsService_Factory create(Provider<AppSettingsApi> apiProvider) {
    return new AppSettingsService_Factory(apiProvider);
  }

  public static AppSettingsService newInstance(Lazy<AppSettingsApi> api) {
    return new AppSettingsService(api);
  }
}
