/*
 * Binds the Updater type to a StateUpdaterWithAlert through
 * TroubleshootingModule.provideStateUpdater. get() resolves the StateUpdaterWithAlert from its
 * provider and passes it, together with the module, to the static provideStateUpdater. That method
 * throws a NullPointerException if the module returns null.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.Updater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdaterWithAlert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateUpdaterFactory implements Factory<Updater> {
  private final TroubleshootingModule module;

  private final Provider<StateUpdaterWithAlert> updaterProvider;

  public StateUpdaterFactory(TroubleshootingModule module,
      Provider<StateUpdaterWithAlert> updaterProvider) {
    this.module = module;
    this.updaterProvider = updaterProvider;
  }

  public static StateUpdaterFactory create(TroubleshootingModule module,
      Provider<StateUpdaterWithAlert> updaterProvider) {
    return new StateUpdaterFactory(module, updaterProvider);
  }

  public static Updater provideStateUpdater(TroubleshootingModule module,
      StateUpdaterWithAlert stateUpdaterWithAlert) {
    return Preconditions.checkNotNullFromProvides(module.provideStateUpdater(stateUpdaterWithAlert));
  }

  @Override
  public Updater get() {
    // No caching happens here, so whether the same Updater comes back depends entirely on how the
    // StateUpdaterWithAlert provider and the module are bound.
    return provideStateUpdater(module, updaterProvider.get());
  }
}
