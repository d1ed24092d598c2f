/*
 * Dagger factory that builds a fresh BrazeUserRepository around a BrazeRemoteDataSource on every
 * get(), fetching the data source from its provider at that moment.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.BrazeRemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrazeRemoteSyncerFactory implements Factory<BrazeUserRepository> {

  private final Provider<BrazeRemoteDataSource> remoteApiProvider;

  public BrazeRemoteSyncerFactory(Provider<BrazeRemoteDataSource> remoteApiProvider) {
    this.remoteApiProvider = remoteApiProvider;
  }

  public static BrazeRemoteSyncerFactory create(Provider<BrazeRemoteDataSource> remoteApiProvider) {
    return new BrazeRemoteSyncerFactory(remoteApiProvider);
  }

  /**
   * Static path for callers that already hold a BrazeRemoteDataSource; it bypasses the provider
   * entirely.
   */
  public static BrazeUserRepository newInstance(BrazeRemoteDataSource remoteApi) {
    return new BrazeUserRepository(remoteApi);
  }

  @Override
  public BrazeUserRepository get() {
    return newInstance(remoteApiProvider.get());
  }
}
