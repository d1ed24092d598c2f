/*
 * Adapts ForceUpdateModule's mediator method to Dagger's Factory contract. Both get and the static
 * helper call the module instance stored at construction. The helper rejects a null result, so any
 * FetcherMediator for ForceUpdateResponse returned from here is non-null.
 */
package com.fennotra.android.apps.main.forceUpdate;

import com.fennotra.android.apps.main.repository.FetcherMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceUpdateModule_ProvideForceOfflineDataMediator$app_freelancerReleaseFactory implements Factory<FetcherMediator<ForceUpdateResponse>> {
  private final ForceUpdateModule module;

  public ForceUpdateModule_ProvideForceOfflineDataMediator$app_freelancerReleaseFactory(
      ForceUpdateModule module) {
    this.module = module;
  }

  @Override
  public FetcherMediator<ForceUpdateResponse> get() {
    return provideForceOfflineDataMediator$app_freelancerRelease(module);
  }

  public static ForceUpdateModule_ProvideForceOfflineDataMediator$app_freelancerReleaseFactory create(
      ForceUpdateModule module) {
    return new ForceUpdateModule_ProvideForceOfflineDataMediator$app_freelancerReleaseFactory(module);
  }

  public static FetcherMediator<ForceUpdateResponse> provideForceOfflineDataMediator$app_freelancerRelease(
      ForceUpdateModule instance) {
    // Throws NullPointerException if the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideForceOfflineDataMediator$app_freelancerRelease());
  }
}
