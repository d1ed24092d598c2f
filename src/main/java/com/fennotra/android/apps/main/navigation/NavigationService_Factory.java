package com.fennotra.android.apps.main.navigation;

import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse;
import com.fennotra.android.apps.main.repository.FetcherMediator;
import com.fennotra.android.apps.main.repository.Repository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NavigationService from its providers; every get() returns a new instance.
 */
public final class NavigationService_Factory implements Factory<NavigationService> {
  private final Provider<NavigationApi> navigationApiProvider;

  private final Provider<FetcherMediator<OrganizationNavigationsResponse>> navigationOfflineDataMediatorProvider;

  private final Provider<Repository> repositoryProvider;

  public NavigationService_Factory(Provider<NavigationApi> navigationApiProvider,
      Provider<FetcherMediator<OrganizationNavigationsResponse>> navigationOfflineDataMediatorProvider,
      Provider<Repository> repositoryProvider) {
    this.navigationApiProvider = navigationApiProvider;
    this.navigationOfflineDataMediatorProvider = navigationOfflineDataMediatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NavigationService get() {
    return newInstance(DoubleCheck.lazy(navigationApiProvider), navigationOfflineDataMediatorProvider.get(),
        repositoryProvider.get());
  }

  public static NavigationService_Factory create(Provider<NavigationApi> navigationApiProvider,
      Provider<FetcherMediator<OrganizationNavigationsResponse>> navigationOfflineDataMediatorProvider,
      Provider<Repository> repositoryProvider) {
    return new NavigationService_Factory(navigationApiProvider,
        navigationOfflineDataMediatorProvider, repositoryProvider);
  }

  public static NavigationService newInstance(Lazy<NavigationApi> navigationApi,
      FetcherMediator<OrganizationNavigationsResponse> navigationOfflineDataMediator,
      Repository repository) {
    return new NavigationService(navigationApi, navigationOfflineDataMediator, repository);
  }
}
