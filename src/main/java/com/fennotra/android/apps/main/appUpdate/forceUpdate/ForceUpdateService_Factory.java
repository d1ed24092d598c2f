/*
 * Builds a ForceUpdateService from four dependencies: the ForceUpdateApi, a FetcherMediator for
 * ForceUpdateResponse, a Repository and an AppVersionService. Three of them are resolved eagerly
 * in get(). The API is wrapped in a Lazy, so its provider is not consulted until the service first
 * asks for it.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.repository.FetcherMediator;
import com.fennotra.android.apps.main.repository.Repository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateService_Factory implements Factory<ForceUpdateService> {
  /**
   * Kept as a Provider so get() can wrap it with DoubleCheck.lazy instead of resolving it.
   */
  private final Provider<ForceUpdateApi> apiProvider;

  private final Provider<FetcherMediator<ForceUpdateResponse>> mediatorProvider;

  private final Provider<Repository> repoProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  public ForceUpdateService_Factory(Provider<ForceUpdateApi> apiProvider,
      Provider<FetcherMediator<ForceUpdateResponse>> mediatorProvider,
      Provider<Repository> repoProvider,
      Provider<AppVersionService> appVersionServiceProvider) {
    this.apiProvider = apiProvider;
    this.mediatorProvider = mediatorProvider;
    this.repoProvider = repoProvider;
    this.appVersionServiceProvider = appVersionServiceProvider;
  }

  @Override
  public ForceUpdateService get() {
    // DoubleCheck.lazy calls apiProvider.get() at most once, on the first Lazy.get(), and caches
    // the result. For example, if the service reads the API three times, the provider runs once. A
    // fresh Lazy is made per get(), so the caching holds per service instance.
    return newInstance(DoubleCheck.lazy(apiProvider), mediatorProvider.get(), repoProvider.get(), appVersionServiceProvider.get());
  }

  public static ForceUpdateService_Factory create(Provider<ForceUpdateApi> apiProvider,
      Provider<FetcherMediator<ForceUpdateResponse>> mediatorProvider,
      Provider<Repository> repoProvider,
      Provider<AppVersionService> appVersionServiceProvider) {
    return new ForceUpdateService_Factory(apiProvider, mediatorProvider, repoProvider, appVersionServiceProvider);
  }

  /**
   * Takes the API as a Lazy, so a caller building the service by hand must supply a deferred
   * wrapper rather than the API itself.
   */
  public static ForceUpdateService newInstance(Lazy<ForceUpdateApi> api,
      FetcherMediator<ForceUpdateResponse> mediator, Repository repo,
      AppVersionService appVersionService) {
    return new ForceUpdateService(api, mediator, repo, appVersionService);
  }
}
