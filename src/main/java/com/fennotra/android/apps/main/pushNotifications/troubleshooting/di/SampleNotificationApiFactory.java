/*
 * Supplies the SampleNotificationApi by passing a Retrofit instance to
 * TroubleshootingModule.provideSampleNotificationApi. create stores the module and the Retrofit
 * provider, and get() resolves Retrofit on each call. The static provideSampleNotificationApi
 * forwards to the module and throws a NullPointerException if the module returns null.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class SampleNotificationApiFactory implements Factory<SampleNotificationApi> {
  private final TroubleshootingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SampleNotificationApiFactory(TroubleshootingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SampleNotificationApiFactory create(TroubleshootingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SampleNotificationApiFactory(module, retrofitProvider);
  }

  /**
   * Can be called directly with a ready Retrofit instance, bypassing get() and the provider while
   * still enforcing a non-null result.
   */
  public static SampleNotificationApi provideSampleNotificationApi(TroubleshootingModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideSampleNotificationApi(retrofit));
  }

  @Override
  public SampleNotificationApi get() {
    return provideSampleNotificationApi(module, retrofitProvider.get());
  }
}
