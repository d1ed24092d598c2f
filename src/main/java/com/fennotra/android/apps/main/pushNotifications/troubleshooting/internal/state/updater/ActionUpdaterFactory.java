/*
 * Builds StateUpdaterWithAlert from the TroubleshootingStateStore, a DataStateUpdater and the
 * TroubleshootingDataStore. The three providers are read only when get() runs, in that order, and
 * newInstance passes their values positionally to the constructor. DataStateUpdater is itself
 * built from a data store (see StateUpdaterFactory), so depending on what the providers return,
 * the result may reach the same data store both directly and through the updater.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateStore;

import dagger.internal.Factory;

public final class ActionUpdaterFactory implements Factory<StateUpdaterWithAlert> {
  private final javax.inject.Provider<TroubleshootingStateStore> presenterProvider;

  private final javax.inject.Provider<DataStateUpdater> stateUpdaterProvider;

  private final javax.inject.Provider<TroubleshootingDataStore> stateStoreProvider;

  public ActionUpdaterFactory(javax.inject.Provider<TroubleshootingStateStore> presenterProvider,
      javax.inject.Provider<DataStateUpdater> stateUpdaterProvider,
      javax.inject.Provider<TroubleshootingDataStore> stateStoreProvider) {
    this.presenterProvider = presenterProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.stateStoreProvider = stateStoreProvider;
  }

  public static ActionUpdaterFactory create(
      javax.inject.Provider<TroubleshootingStateStore> presenterProvider,
      javax.inject.Provider<DataStateUpdater> stateUpdaterProvider,
      javax.inject.Provider<TroubleshootingDataStore> stateStoreProvider) {
    return new ActionUpdaterFactory(presenterProvider, stateUpdaterProvider, stateStoreProvider);
  }

  public static StateUpdaterWithAlert newInstance(TroubleshootingStateStore presenter,
      DataStateUpdater stateUpdater, TroubleshootingDataStore stateStore) {
    return new StateUpdaterWithAlert(presenter, stateUpdater, stateStore);
  }

  @Override
  public StateUpdaterWithAlert get() {
    // Returns a new StateUpdaterWithAlert on every call, and the factory caches nothing.
    return newInstance(presenterProvider.get(), stateUpdaterProvider.get(), stateStoreProvider.get());
  }
}
