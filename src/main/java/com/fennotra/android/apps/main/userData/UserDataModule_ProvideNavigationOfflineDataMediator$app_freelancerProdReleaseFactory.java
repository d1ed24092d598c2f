/*
 * Provides the FetcherMediator for OrganizationNavigationsResponse data through the user-data
 * module's provideNavigationOfflineDataMediator method. Only the module instance is needed; no
 * other bindings are requested.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse;
import com.fennotra.android.apps.main.repository.FetcherMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "DP_DOUBLE_CHECK_LOCKING"
})
public final class UserDataModule_ProvideNavigationOfflineDataMediator$app_freelancerProdReleaseFactory implements Factory<FetcherMediator<OrganizationNavigationsResponse>> {
  private final UserDataModule module;

  public UserDataModule_ProvideNavigationOfflineDataMediator$app_freelancerProdReleaseFactory(
      UserDataModule module) {
    // The module reference is kept for the life of the factory and used again on every get().
    this.module = module;
  }

  @Override
  public FetcherMediator<OrganizationNavigationsResponse> get() {
    // Each call invokes the module method again; this factory stores no mediator between calls.
    return provideNavigationOfflineDataMediator$app_freelancerProdRelease(module);
  }

  public static UserDataModule_ProvideNavigationOfflineDataMediator$app_freelancerProdReleaseFactory create(
      UserDataModule module) {
    return new UserDataModule_ProvideNavigationOfflineDataMediator$app_freelancerProdReleaseFactory(module);
  }

  public static FetcherMediator<OrganizationNavigationsResponse> provideNavigationOfflineDataMediator$app_freelancerProdRelease(
      UserDataModule instance) {
    // A null mediator from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationOfflineDataMediator$app_freelancerProdRelease());
  }
}
