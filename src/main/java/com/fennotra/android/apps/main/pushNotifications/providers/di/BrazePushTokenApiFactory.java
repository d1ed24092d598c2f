/*
 * Turns a Retrofit instance into the BrazeTokenApi binding through
 * NotificationProvidersModule.provideTokenApi. get() resolves Retrofit from its provider and
 * passes it, with the stored module, to the static provideBrazePushTokenApi, which rejects a null
 * module result.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.BrazeTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class BrazePushTokenApiFactory implements Factory<BrazeTokenApi> {
  private final NotificationProvidersModule providersModule;

  /**
   * Retrofit is not resolved until get(), so constructing the factory does not trigger Retrofit's
   * own construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BrazePushTokenApiFactory(NotificationProvidersModule providersModule,
      Provider<Retrofit> retrofitProvider) {
    this.providersModule = providersModule;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides before being returned; callers receive exactly what
   * Preconditions.checkNotNullFromProvides returns.
   */
  public static BrazeTokenApi provideBrazePushTokenApi(NotificationProvidersModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideTokenApi(retrofit));
  }

  public static BrazePushTokenApiFactory create(NotificationProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BrazePushTokenApiFactory(module, retrofitProvider);
  }

  @Override
  public BrazeTokenApi get() {
    // Each call hands the module whatever Retrofit the provider yields at that moment.
    return provideBrazePushTokenApi(providersModule, retrofitProvider.get());
  }
}
