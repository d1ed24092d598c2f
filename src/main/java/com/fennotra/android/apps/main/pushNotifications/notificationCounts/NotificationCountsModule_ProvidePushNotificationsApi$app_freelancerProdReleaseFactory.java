/*
 * Provides the NotificationCountsApi by passing a base Retrofit instance and a Gson to
 * NotificationCountsModule, which builds the API from them. The Gson is whatever Gson binding the
 * component wires into gsonProvider. Each get() resolves both inputs and calls the module again,
 * and a null result is rejected.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationCountsModule_ProvidePushNotificationsApi$app_freelancerProdReleaseFactory implements Factory<NotificationCountsApi> {
  private final NotificationCountsModule module;

  private final Provider<Retrofit> baseRetrofitProvider;

  private final Provider<Gson> gsonProvider;

  public NotificationCountsModule_ProvidePushNotificationsApi$app_freelancerProdReleaseFactory(
      NotificationCountsModule module, Provider<Retrofit> baseRetrofitProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.baseRetrofitProvider = baseRetrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationCountsApi get() {
    // Retrofit is requested first, then Gson. Neither provider is wrapped in Lazy, so both are
    // resolved before the module runs.
    return providePushNotificationsApi$app_freelancerProdRelease(module, baseRetrofitProvider.get(), gsonProvider.get());
  }

  public static NotificationCountsModule_ProvidePushNotificationsApi$app_freelancerProdReleaseFactory create(
      NotificationCountsModule module, Provider<Retrofit> baseRetrofitProvider,
      Provider<Gson> gsonProvider) {
    return new NotificationCountsModule_ProvidePushNotificationsApi$app_freelancerProdReleaseFactory(module, baseRetrofitProvider, gsonProvider);
  }

  public static NotificationCountsApi providePushNotificationsApi$app_freelancerProdRelease(
      NotificationCountsModule instance, Retrofit baseRetrofit, Gson gson) {
    // Guards against a null API object from the module by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsApi$app_freelancerProdRelease(baseRetrofit, gson));
  }
}
