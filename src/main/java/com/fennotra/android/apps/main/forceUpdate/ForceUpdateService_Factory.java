/*
 * Wires ForceUpdateService for Dagger from four dependencies: the API, a mediator for
 * ForceUpdateResponse, the app version service and the repository. Three of them are resolved
 * eagerly each time get runs. The API is handed over as a Lazy, so it is not built while the
 * service is constructed. newInstance takes already-resolved values and calls the constructor
 * directly.
 */
package com.fennotra.android.apps.main.forceUpdate;

import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.repository.FetcherMediator;
import com.fennotra.android.apps.main.repository.Repository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateService_Factory implements Factory<ForceUpdateService> {
  private final Provider<ForceUpdateApi> apiProvider;

  private final Provider<FetcherMediator<ForceUpdateResponse>> mediatorProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  private final Provider<Repository> repoProvider;

  public ForceUpdateService_Factory(Provider<ForceUpdateApi> apiProvider,
      Provider<FetcherMediator<ForceUpdateResponse>> mediatorProvider,
      Provider<AppVersionService> appVersionServiceProvider, Provider<Repository> repoProvider) {
    this.apiProvider = apiProvider;
    this.mediatorProvider = mediatorProvider;
    this.appVersionServiceProvider = appVersionServiceProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ForceUpdateService get() {
    // DoubleCheck.lazy wraps the API provider so that the first Lazy.get calls the provider and
    // later calls return the cached value. Locking makes concurrent first calls still yield a
    // single instance.
    return newInstance(DoubleCheck.lazy(apiProvider), mediatorProvider.get(), appVersionServiceProvider.get(), repoProvider.get());
  }

  public static ForceUpdateService_Factory create(Provider<ForceUpdateApi> apiProvider,
      Provider<FetcherMediator<ForceUpdateResponse>> mediatorProvider,
      Provider<AppVersionService> appVersionServiceProvider, Provider<Repository> repoProvider) {
    return new ForceUpdateService_Factory(apiProvider, mediatorProvider, appVersionServiceProvider, repoProvider);
  }

  public static ForceUpdateService newInstance(Lazy<ForceUpdateApi> api,
      FetcherMediator<ForceUpdateResponse> mediator, AppVersionService appVersionService,
      Repository repo) {
    return new ForceUpdateService(api, mediator, appVersionService, repo);
  }
}
