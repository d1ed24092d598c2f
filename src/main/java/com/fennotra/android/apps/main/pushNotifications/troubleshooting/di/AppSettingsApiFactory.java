/*
 * Supplies the AppSettingsApi by handing a Retrofit instance to
 * TroubleshootingModule.provideAppSettingsApi. The module and the Retrofit provider are stored at
 * construction. get() resolves Retrofit on each call and routes through the static
 * provideAppSettingsApi, which throws a NullPointerException if the module returns null.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppSettingsApiFactory implements Factory<AppSettingsApi> {
  private final TroubleshootingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppSettingsApiFactory(TroubleshootingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AppSettingsApi provideAppSettingsApi(TroubleshootingModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideAppSettingsApi(retrofit));
  }

  public static AppSettingsApiFactory create(TroubleshootingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppSettingsApiFactory(module, retrofitProvider);
  }

  @Override
  public AppSettingsApi get() {
    // Retrofit is fetched here at call time, so its binding is not touched until an AppSettingsApi
    // is first requested.
    return provideAppSettingsApi(module, retrofitProvider.get());
  }
}
