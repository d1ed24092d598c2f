/*
 * Supplies NewStoryCreator instances from the organization navigation facade, an
 * IdentityInfoService and a SystemTime. The three providers are stored as given and resolved in
 * get, which builds a new creator per call. The static create and newInstance offer the same
 * construction, from providers or from concrete values.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import com.fennotra.android.apps.main.core.datetime.SystemTime;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesSyncerFactory implements Factory<NewStoryCreator> {
  private final Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

  /**
   * Provides the IdentityInfoService that newInstance requires as a concrete type.
   */
  private final Provider<IdentityInfoService> identityInfoRepositoryImplProvider;

  private final Provider<SystemTime> systemTimeProvider;

  public StoriesSyncerFactory(Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider,
      Provider<IdentityInfoService> identityInfoRepositoryImplProvider,
      Provider<SystemTime> systemTimeProvider) {
    this.selectedOrganizationNavigationsProvider = selectedOrganizationNavigationsProvider;
    this.identityInfoRepositoryImplProvider = identityInfoRepositoryImplProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public NewStoryCreator get() {
    // Resolves the navigation, identity and time providers in that order, and a provider failure
    // stops construction before a NewStoryCreator is built. Each call yields a distinct creator,
    // so no creator is shared between callers of get.
    return newInstance(selectedOrganizationNavigationsProvider.get(), identityInfoRepositoryImplProvider.get(), systemTimeProvider.get());
  }

  public static StoriesSyncerFactory create(
      Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider,
      Provider<IdentityInfoService> identityInfoRepositoryImplProvider,
      Provider<SystemTime> systemTimeProvider) {
    return new StoriesSyncerFactory(selectedOrganizationNavigationsProvider, identityInfoRepositoryImplProvider, systemTimeProvider);
  }

  /**
   * Takes the concrete IdentityInfoService, not an interface, so that exact type must be
   * bound in the graph.
   */
  public static NewStoryCreator newInstance(
      SelectedOrganizationNavigations selectedOrganizationNavigations,
      IdentityInfoService identityInfoRepositoryImpl, SystemTime systemTime) {
    return new NewStoryCreator(selectedOrganizationNavigations, identityInfoRepositoryImpl, systemTime);
  }
}
