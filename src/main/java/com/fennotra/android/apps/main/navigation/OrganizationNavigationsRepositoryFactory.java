/*
 * Supplies a StrategyFetcher of OrganizationNavigationsResponse. The only input is the held
 * NavigationModule; there are no providers, so each get() simply calls provideNavigationRepository
 * on that same module. The static proxy lets callers with a module instance make the same call
 * directly.
 */
package com.fennotra.android.apps.main.navigation;

import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse;
import com.fennotra.android.apps.main.repository.StrategyFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationNavigationsRepositoryFactory implements Factory<StrategyFetcher<OrganizationNavigationsResponse>> {
  private final NavigationModule module;

  public OrganizationNavigationsRepositoryFactory(NavigationModule module) {
    this.module = module;
  }

  public static OrganizationNavigationsRepositoryFactory create(
      NavigationModule module) {
    return new OrganizationNavigationsRepositoryFactory(module);
  }

  public static StrategyFetcher<OrganizationNavigationsResponse>
      proxyProvideOrganizationNavigationsRepository(NavigationModule instance) {
    // No arguments are passed, so every result depends only on the module instance. The module's
    // result passes through Preconditions.d before it is returned.
    return Preconditions.d(instance.provideNavigationRepository());
  }

  @Override
  public StrategyFetcher<OrganizationNavigationsResponse> get() {
    return proxyProvideOrganizationNavigationsRepository(this.module);
  }
}
