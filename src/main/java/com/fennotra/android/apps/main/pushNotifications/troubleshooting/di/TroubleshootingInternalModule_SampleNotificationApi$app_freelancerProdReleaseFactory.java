/*
 * Creates the SampleNotificationApi from a Retrofit instance via TroubleshootingInternalModule.
 * get pulls Retrofit from its provider only when called and hands it to the static method. That
 * method asks the module for the API and checks the result, while create and the constructor just
 * store the module and provider.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TroubleshootingInternalModule_SampleNotificationApi$app_freelancerProdReleaseFactory implements Factory<SampleNotificationApi> {
  private final TroubleshootingInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TroubleshootingInternalModule_SampleNotificationApi$app_freelancerProdReleaseFactory(
      TroubleshootingInternalModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SampleNotificationApi get() {
    return sampleNotificationApi$app_freelancerProdRelease(module, retrofitProvider.get());
  }

  public static TroubleshootingInternalModule_SampleNotificationApi$app_freelancerProdReleaseFactory create(
      TroubleshootingInternalModule module, Provider<Retrofit> retrofitProvider) {
    return new TroubleshootingInternalModule_SampleNotificationApi$app_freelancerProdReleaseFactory(module, retrofitProvider);
  }

  public static SampleNotificationApi sampleNotificationApi$app_freelancerProdRelease(
      TroubleshootingInternalModule instance, Retrofit retrofit) {
    // If the module returns null, a NullPointerException is thrown here rather than handing null
    // to whoever injected the API.
    return Preconditions.checkNotNullFromProvides(instance.sampleNotificationApi$app_freelancerProdRelease(retrofit));
  }
}
