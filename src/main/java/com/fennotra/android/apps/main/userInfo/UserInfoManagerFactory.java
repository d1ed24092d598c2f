/*
 * Builds a new UserInfoRepositoryImpl on every get() call from the user-info API, a
 * StrategyFetcher of UserInfoResponse and a Storage. The factory keeps no state beyond its three
 * providers.
 */
package com.fennotra.android.apps.main.userInfo;

import com.fennotra.android.apps.main.repository.StrategyFetcher;
import com.fennotra.android.apps.main.repository.Storage;
import com.fennotra.android.apps.main.userInfo.api.UserInfoApi;
import com.fennotra.android.apps.main.userInfo.api.UserInfoResponse;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The mediator and storage are resolved eagerly, while the API is wrapped so it is only resolved
 * when first used.
 */
public final class UserInfoManagerFactory implements Factory<UserInfoRepositoryImpl> {
  private final Provider<UserInfoApi> apiProvider;

  private final Provider<StrategyFetcher<UserInfoResponse>> mediatorProvider;

  private final Provider<Storage> localStoreProvider;

  public UserInfoManagerFactory(Provider<UserInfoApi> apiProvider,
      Provider<StrategyFetcher<UserInfoResponse>> mediatorProvider,
      Provider<Storage> localStoreProvider) {
    this.apiProvider = apiProvider;
    this.mediatorProvider = mediatorProvider;
    this.localStoreProvider = localStoreProvider;
  }

  public static UserInfoManagerFactory create(Provider<UserInfoApi> apiProvider,
      Provider<StrategyFetcher<UserInfoResponse>> mediatorProvider,
      Provider<Storage> localStoreProvider) {
    return new UserInfoManagerFactory(apiProvider, mediatorProvider, localStoreProvider);
  }

  /**
   * Takes a Lazy rather than the API itself, so callers of this static method decide when the API
   * gets resolved.
   */
  public static UserInfoRepositoryImpl newInstance(Lazy<UserInfoApi> api,
      StrategyFetcher<UserInfoResponse> mediator, Storage localStore) {
    return new UserInfoRepositoryImpl(api, mediator, localStore);
  }

  /**
   * DoubleCheck.lazy wraps apiProvider so the first Lazy.get() calls it once and caches the
   * result. Because each get() makes a new wrapper, each repository caches its own API.
   */
  @Override
  public UserInfoRepositoryImpl get() {
    // The API is handed over lazily.
    return newInstance(DoubleCheck.lazy(apiProvider), mediatorProvider.get(), localStoreProvider.get());
  }
}
