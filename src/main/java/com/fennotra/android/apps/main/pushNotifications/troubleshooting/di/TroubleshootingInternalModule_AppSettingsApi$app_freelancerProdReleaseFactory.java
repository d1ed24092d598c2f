/*
 * Builds the AppSettingsApi from a Retrofit instance through TroubleshootingInternalModule. get
 * obtains Retrofit from its provider at call time, not at construction, so the Retrofit binding is
 * resolved only when an AppSettingsApi is requested. This factory keeps no result, so each get
 * call asks the module again.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TroubleshootingInternalModule_AppSettingsApi$app_freelancerProdReleaseFactory implements Factory<AppSettingsApi> {
  private final TroubleshootingInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TroubleshootingInternalModule_AppSettingsApi$app_freelancerProdReleaseFactory(
      TroubleshootingInternalModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppSettingsApi get() {
    return appSettingsApi$app_freelancerProdRelease(module, retrofitProvider.get());
  }

  public static TroubleshootingInternalModule_AppSettingsApi$app_freelancerProdReleaseFactory create(
      TroubleshootingInternalModule module, Provider<Retrofit> retrofitProvider) {
    return new TroubleshootingInternalModule_AppSettingsApi$app_freelancerProdReleaseFactory(module, retrofitProvider);
  }

  public static AppSettingsApi appSettingsApi$app_freelancerProdRelease(
      TroubleshootingInternalModule instance, Retrofit retrofit) {
    // A null return from the module fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.appSettingsApi$app_freelancerProdRelease(retrofit));
  }
}
