/*
 * Publishes an InternalTroubleshootingState as the TroubleshootingState type through
 * TroubleshootingInternalModule. get takes an InternalTroubleshootingState from its provider and
 * passes it to the module. Consumers that depend on TroubleshootingState therefore receive
 * whatever the module returns for that internal state object, after a null check.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalTroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TroubleshootingInternalModule_State$app_freelancerProdReleaseFactory implements Factory<TroubleshootingState> {
  private final TroubleshootingInternalModule module;

  /**
   * Consulted on every get call; this factory does not hold on to the state between calls.
   */
  private final Provider<InternalTroubleshootingState> stateProvider;

  public TroubleshootingInternalModule_State$app_freelancerProdReleaseFactory(
      TroubleshootingInternalModule module, Provider<InternalTroubleshootingState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public TroubleshootingState get() {
    return state$app_freelancerProdRelease(module, stateProvider.get());
  }

  public static TroubleshootingInternalModule_State$app_freelancerProdReleaseFactory create(
      TroubleshootingInternalModule module,
      Provider<InternalTroubleshootingState> stateProvider) {
    return new TroubleshootingInternalModule_State$app_freelancerProdReleaseFactory(module, stateProvider);
  }

  public static TroubleshootingState state$app_freelancerProdRelease(
      TroubleshootingInternalModule instance, InternalTroubleshootingState state) {
    // A null result from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.state$app_freelancerProdRelease(state));
  }
}
