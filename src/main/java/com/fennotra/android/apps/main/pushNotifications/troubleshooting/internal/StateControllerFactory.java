/*
 * Dagger Factory for TroubleshootingStateController. It holds providers for a TroubleshootingState
 * and an Updater, and each get() resolves both and passes them to the controller's constructor
 * through newInstance. create() only wraps the providers, while newInstance builds a controller
 * directly from ready objects.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.Updater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateControllerFactory implements Factory<TroubleshootingStateController> {
  private final Provider<TroubleshootingState> stateProvider;
  private final Provider<Updater> updaterProvider;

  public StateControllerFactory(
      Provider<TroubleshootingState> stateProvider,
      Provider<Updater> updaterProvider) {
    this.stateProvider = stateProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public TroubleshootingStateController get() {
    // Arguments are evaluated left to right, so the state is fetched before the updater on every
    // call. Nothing is cached here, so any reuse of instances depends on the providers passed in.
    return newInstance(stateProvider.get(), updaterProvider.get());
  }

  public static StateControllerFactory create(
      Provider<TroubleshootingState> stateProvider,
      Provider<Updater> updaterProvider) {
    return new StateControllerFactory(stateProvider, updaterProvider);
  }

  public static TroubleshootingStateController newInstance(TroubleshootingState state,
      Updater updater) {
    return new TroubleshootingStateController(state, updater);
  }
}
