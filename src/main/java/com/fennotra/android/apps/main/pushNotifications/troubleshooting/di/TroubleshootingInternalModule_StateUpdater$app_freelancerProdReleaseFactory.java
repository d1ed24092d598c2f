/*
 * Exposes an InternalTroubleshootingStateUpdater under the TroubleshootingStateUpdater type by
 * handing it to TroubleshootingInternalModule. The constructor only stores the module and the
 * updater provider. get pulls an updater from that provider and runs it through the static method,
 * which calls the module and checks its result. The updater is therefore obtained only when a
 * TroubleshootingStateUpdater is actually requested.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalTroubleshootingStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.TroubleshootingStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TroubleshootingInternalModule_StateUpdater$app_freelancerProdReleaseFactory implements Factory<TroubleshootingStateUpdater> {
  private final TroubleshootingInternalModule module;

  private final Provider<InternalTroubleshootingStateUpdater> updaterProvider;

  public TroubleshootingInternalModule_StateUpdater$app_freelancerProdReleaseFactory(
      TroubleshootingInternalModule module,
      Provider<InternalTroubleshootingStateUpdater> updaterProvider) {
    this.module = module;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public TroubleshootingStateUpdater get() {
    return stateUpdater$app_freelancerProdRelease(module, updaterProvider.get());
  }

  public static TroubleshootingInternalModule_StateUpdater$app_freelancerProdReleaseFactory create(
      TroubleshootingInternalModule module,
      Provider<InternalTroubleshootingStateUpdater> updaterProvider) {
    return new TroubleshootingInternalModule_StateUpdater$app_freelancerProdReleaseFactory(module, updaterProvider);
  }

  public static TroubleshootingStateUpdater stateUpdater$app_freelancerProdRelease(
      TroubleshootingInternalModule instance,
      InternalTroubleshootingStateUpdater internalTroubleshootingStateUpdater) {
    // Stops a null updater from the module with a NullPointerException, so a
    // TroubleshootingStateUpdater obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.stateUpdater$app_freelancerProdRelease(internalTroubleshootingStateUpdater));
  }
}
