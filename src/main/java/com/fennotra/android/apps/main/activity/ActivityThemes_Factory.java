/*
 * Creates ActivityThemes from an app data service and a remote configuration. Each get resolves
 * both providers and passes the values to newInstance, which forwards them to the constructor.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityThemes_Factory implements Factory<ActivityThemes> {
  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public ActivityThemes_Factory(Provider<AppDataService> appDataServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.appDataServiceProvider = appDataServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ActivityThemes get() {
    // The app data service is requested before the remote config. Each call builds a new
    // ActivityThemes rather than reusing one.
    return newInstance(appDataServiceProvider.get(), remoteConfigProvider.get());
  }

  public static ActivityThemes_Factory create(Provider<AppDataService> appDataServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ActivityThemes_Factory(appDataServiceProvider, remoteConfigProvider);
  }

  public static ActivityThemes newInstance(AppDataService appDataService,
      RemoteConfig remoteConfig) {
    return new ActivityThemes(appDataService, remoteConfig);
  }
}
