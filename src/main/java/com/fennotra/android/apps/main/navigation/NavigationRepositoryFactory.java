/*
 * Supplies a NavigationService built from three things: a NavigationsService, a StrategyFetcher of
 * OrganizationNavigationsResponse, and Storage. The two names differ only by the plural "s".
 * NavigationsService is a dependency, while NavigationService is what this factory returns. get()
 * passes the fetcher and the storage eagerly. The NavigationsService is wrapped in a Lazy, so it
 * is not requested when the NavigationService is built.
 */
package com.fennotra.android.apps.main.navigation;

import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse;
import com.fennotra.android.apps.main.repository.StrategyFetcher;
import com.fennotra.android.apps.main.repository.Storage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationRepositoryFactory implements Factory<NavigationService> {
  /**
   * This is the only provider that get() wraps instead of calling. Its value is requested only
   * when the built NavigationService first calls get() on the Lazy it receives.
   */
  private final Provider<NavigationsService> navigationServiceProvider;

  private final Provider<StrategyFetcher<OrganizationNavigationsResponse>>
      organizationNavigationsRepositoryProvider;

  private final Provider<Storage> storageProvider;

  public NavigationRepositoryFactory(
      Provider<NavigationsService> navigationServiceProvider,
      Provider<StrategyFetcher<OrganizationNavigationsResponse>>
          organizationNavigationsRepositoryProvider,
      Provider<Storage> storageProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.organizationNavigationsRepositoryProvider = organizationNavigationsRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  public static NavigationRepositoryFactory create(
      Provider<NavigationsService> navigationServiceProvider,
      Provider<StrategyFetcher<OrganizationNavigationsResponse>>
          organizationNavigationsRepositoryProvider,
      Provider<Storage> storageProvider) {
    return
        new NavigationRepositoryFactory(
            navigationServiceProvider, organizationNavigationsRepositoryProvider, storageProvider);
  }

  public static NavigationService newInstance(
      Lazy<NavigationsService> navigationService,
      StrategyFetcher<OrganizationNavigationsResponse> organizationNavigationsRepository,
      Storage storage) {
    return new NavigationService(navigationService, organizationNavigationsRepository, storage);
  }

  @Override
  public NavigationService get() {
    // DoubleCheck.lazy calls navigationServiceProvider at most once per Lazy and reuses the result
    // after that. The fetcher and storage providers are read immediately, in that order. Each
    // get() creates a new Lazy and a new NavigationService.
    return
        newInstance(
            DoubleCheck.lazy(navigationServiceProvider),
            organizationNavigationsRepositoryProvider.get(),
            storageProvider.get());
  }
}
