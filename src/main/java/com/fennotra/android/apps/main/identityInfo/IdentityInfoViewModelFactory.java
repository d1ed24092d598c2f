/*
 * Builds IdentityInfoRepositoryImpl objects, despite the factory's name, from an IdentityInfoApi,
 * a StrategyFetcher<IdentityInfo> and a Storage. get() calls get() on the fetcher and storage
 * providers. It hands the API provider itself to DoubleCheck.c, and that result reaches the
 * repository as a Lazy<IdentityInfoApi>.
 */
package com.fennotra.android.apps.main.identityInfo;

import com.fennotra.android.apps.main.identityInfo.models.IdentityInfo;
import com.fennotra.android.apps.main.repository.Storage;
import com.fennotra.android.apps.main.repository.StrategyFetcher;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdentityInfoViewModelFactory implements Factory<IdentityInfoRepositoryImpl> {
  private final Provider<IdentityInfoApi> identityInfoApiProvider;
  private final Provider<StrategyFetcher<IdentityInfo>> strategyFetcherProvider;
  private final Provider<Storage> storageProvider;

  public IdentityInfoViewModelFactory(Provider<IdentityInfoApi> identityInfoApiProvider,
      Provider<StrategyFetcher<IdentityInfo>> strategyFetcherProvider,
      Provider<Storage> storageProvider) {
    this.identityInfoApiProvider = identityInfoApiProvider;
    this.strategyFetcherProvider = strategyFetcherProvider;
    this.storageProvider = storageProvider;
  }

  public static IdentityInfoViewModelFactory create(Provider<IdentityInfoApi> identityInfoApiProvider,
      Provider<StrategyFetcher<IdentityInfo>> strategyFetcherProvider,
      Provider<Storage> storageProvider) {
    return new IdentityInfoViewModelFactory(identityInfoApiProvider, strategyFetcherProvider,
        storageProvider);
  }

  /**
   * Takes the API as a Lazy rather than an instance, so the repository decides when to obtain it
   * through Lazy.get(). The fetcher and storage arrive already resolved.
   */
  public static IdentityInfoRepositoryImpl newInstance(Lazy<IdentityInfoApi> identityInfoApi,
      StrategyFetcher<IdentityInfo> strategyFetcher,
      Storage storage) {
    return new IdentityInfoRepositoryImpl(identityInfoApi, strategyFetcher, storage);
  }

  @Override
  public IdentityInfoRepositoryImpl get() {
    return newInstance(DoubleCheck.c(identityInfoApiProvider), strategyFetcherProvider.get(),
        storageProvider.get());
  }
}
