/*
 * Provides the FetcherMediator for IdentityInfo data by calling the user-data module's
 * provideIdentityInfoOfflineDataMediator method. It needs no other bindings, only the module
 * instance held from construction.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo;
import com.fennotra.android.apps.main.repository.FetcherMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "DP_DOUBLE_CHECK_LOCKING"
})
public final class UserDataModule_ProvideIdentityInfoOfflineDataMediator$app_freelancerProdReleaseFactory implements Factory<FetcherMediator<IdentityInfo>> {
  private final UserDataModule module;

  public UserDataModule_ProvideIdentityInfoOfflineDataMediator$app_freelancerProdReleaseFactory(
      UserDataModule module) {
    this.module = module;
  }

  @Override
  public FetcherMediator<IdentityInfo> get() {
    // Each call goes back to the module; any reuse of one mediator is decided by the module method
    // or by scoping elsewhere, not by this class.
    return provideIdentityInfoOfflineDataMediator$app_freelancerProdRelease(module);
  }

  public static UserDataModule_ProvideIdentityInfoOfflineDataMediator$app_freelancerProdReleaseFactory create(
      UserDataModule module) {
    return new UserDataModule_ProvideIdentityInfoOfflineDataMediator$app_freelancerProdReleaseFactory(module);
  }

  public static FetcherMediator<IdentityInfo> provideIdentityInfoOfflineDataMediator$app_freelancerProdRelease(
      UserDataModule instance) {
    // If the module returns null, an exception is thrown here instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityInfoOfflineDataMediator$app_freelancerProdRelease());
  }
}
