/*
 * Supplies IdentityInfoService with an identity-info API, a FetcherMediator for IdentityInfo and a
 * Repository. The mediator and repository are resolved right away. The API is wrapped instead, so
 * it is only created when the service first asks for it.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo;
import com.fennotra.android.apps.main.repository.FetcherMediator;
import com.fennotra.android.apps.main.repository.Repository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityInfoService_Factory implements Factory<IdentityInfoService> {
  private final Provider<IdentityInfoApi> apiProvider;

  private final Provider<FetcherMediator<IdentityInfo>> mediatorProvider;

  private final Provider<Repository> repoProvider;

  public IdentityInfoService_Factory(Provider<IdentityInfoApi> apiProvider,
      Provider<FetcherMediator<IdentityInfo>> mediatorProvider, Provider<Repository> repoProvider) {
    this.apiProvider = apiProvider;
    this.mediatorProvider = mediatorProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public IdentityInfoService get() {
    // DoubleCheck.lazy wraps apiProvider so that the first Lazy.get() obtains the API and later
    // calls return that same instance. Each service built here gets its own wrapper.
    return newInstance(DoubleCheck.lazy(apiProvider), mediatorProvider.get(), repoProvider.get());
  }

  public static IdentityInfoService_Factory create(Provider<IdentityInfoApi> apiProvider,
      Provider<FetcherMediator<IdentityInfo>> mediatorProvider, Provider<Repository> repoProvider) {
    return new IdentityInfoService_Factory(apiProvider, mediatorProvider, repoProvider);
  }

  public static IdentityInfoService newInstance(Lazy<IdentityInfoApi> api,
      FetcherMediator<IdentityInfo> mediator, Repository repo) {
    return new IdentityInfoService(api, mediator, repo);
  }
}
