/*
 * Creates BrazeRemoteDataSource objects around a BrazeTokenApi, holding only a provider for that
 * API until get runs.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.BrazeTokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BrazeRemoteServiceFactory implements Factory<BrazeRemoteDataSource> {
  private final Provider<BrazeTokenApi> tokenApiProvider;

  public BrazeRemoteServiceFactory(Provider<BrazeTokenApi> tokenApiProvider) {
    this.tokenApiProvider = tokenApiProvider;
  }

  public static BrazeRemoteServiceFactory create(Provider<BrazeTokenApi> tokenApiProvider) {
    return new BrazeRemoteServiceFactory(tokenApiProvider);
  }

  /**
   * Wraps the given token API in a new data source on each call. No provider is involved here.
   */
  public static BrazeRemoteDataSource newInstance(BrazeTokenApi tokenApi) {
    return new BrazeRemoteDataSource(tokenApi);
  }

  /**
   * Fetches the token API from its provider at call time, so the data source gets whatever
   * instance that provider yields then.
   */
  @Override
  public BrazeRemoteDataSource get() {
    return newInstance(tokenApiProvider.get());
  }
}
