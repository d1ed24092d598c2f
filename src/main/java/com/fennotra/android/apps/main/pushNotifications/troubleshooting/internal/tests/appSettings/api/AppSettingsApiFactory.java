/*
 * Builds an AppSettingsRepository that receives a Dagger Lazy of AppSettingsApi, so building the
 * repository does not call the API provider.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsApiFactory implements Factory<AppSettingsRepository> {
  private final Provider<AppSettingsApi> apiProvider;

  public AppSettingsApiFactory(Provider<AppSettingsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppSettingsRepository get() {
    // Each get() makes a new DoubleCheck wrapper, so each repository resolves and caches its own
    // API on its first Lazy.get().
    return newInstance(DoubleCheck.lazy(apiProvider));
  }

  public static AppSettingsApiFactory create(Provider<AppSettingsApi> apiProvider) {
    return new AppSettingsApiFactory(apiProvider);
  }

  public static AppSettingsRepository newInstance(Lazy<AppSettingsApi> api) {
    return new AppSettingsRepository(api);
  }
}
