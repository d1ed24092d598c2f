/*
 * Supplies a FetcherMediator typed to ForceUpdateResponse by calling
 * provideForceOfflineDataMediator$app_freelancerProdRelease on a ForceUpdateModule. The module
 * instance is stored directly rather than behind a Provider. The module method takes no arguments,
 * so get() depends on nothing but that module.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import com.fennotra.android.apps.main.repository.FetcherMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceUpdateModule_ProvideForceOfflineDataMediator$app_freelancerProdReleaseFactory implements Factory<FetcherMediator<ForceUpdateResponse>> {
  private final ForceUpdateModule module;

  public ForceUpdateModule_ProvideForceOfflineDataMediator$app_freelancerProdReleaseFactory(ForceUpdateModule module) {
    this.module = module;
  }

  @Override
  public FetcherMediator<ForceUpdateResponse> get() {
    return provideForceOfflineDataMediator$app_freelancerProdRelease(module);
  }

  public static ForceUpdateModule_ProvideForceOfflineDataMediator$app_freelancerProdReleaseFactory create(
      ForceUpdateModule module) {
    return new ForceUpdateModule_ProvideForceOfflineDataMediator$app_freelancerProdReleaseFactory(module);
  }

  public static FetcherMediator<ForceUpdateResponse> provideForceOfflineDataMediator$app_freelancerProdRelease(
      ForceUpdateModule instance) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // being passed on to whatever injects the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideForceOfflineDataMediator$app_freelancerProdRelease());
  }
}
