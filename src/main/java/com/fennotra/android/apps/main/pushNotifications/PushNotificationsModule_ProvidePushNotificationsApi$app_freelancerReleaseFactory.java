/*
 * Supplies PushNotificationsApi to Dagger by handing a Retrofit instance to
 * PushNotificationsModule's provider method. The Retrofit provider is read only inside get, so
 * building the factory through create resolves nothing. Each get asks the module again, and
 * whether it returns a new API object each time is up to the module.
 */
package com.fennotra.android.apps.main.pushNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushNotificationsModule_ProvidePushNotificationsApi$app_freelancerReleaseFactory implements Factory<PushNotificationsApi> {
  private final PushNotificationsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PushNotificationsModule_ProvidePushNotificationsApi$app_freelancerReleaseFactory(
      PushNotificationsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationsApi get() {
    return providePushNotificationsApi$app_freelancerRelease(module, retrofitProvider.get());
  }

  public static PushNotificationsModule_ProvidePushNotificationsApi$app_freelancerReleaseFactory create(
      PushNotificationsModule module, Provider<Retrofit> retrofitProvider) {
    return new PushNotificationsModule_ProvidePushNotificationsApi$app_freelancerReleaseFactory(module, retrofitProvider);
  }

  public static PushNotificationsApi providePushNotificationsApi$app_freelancerRelease(
      PushNotificationsModule instance, Retrofit retrofit) {
    // Converts a null return from the module into a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsApi$app_freelancerRelease(retrofit));
  }
}
