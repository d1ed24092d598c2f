/*
 * Builds DataStateUpdater from TroubleshootingStateStreamsImpl and TroubleshootingDataStore. The
 * streams type is itself constructed from a data store (see StateHolderFactory), so the updater
 * can receive a data store both directly and inside the streams; whether these are the same object
 * is up to the providers. get() reads each provider once per call and constructs a fresh updater.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateStreamsImpl;

import dagger.internal.Factory;

public final class StateUpdaterFactory implements Factory<DataStateUpdater> {
  private final javax.inject.Provider<TroubleshootingStateStreamsImpl> stateHolderProvider;

  private final javax.inject.Provider<TroubleshootingDataStore> stateStoreProvider;

  public StateUpdaterFactory(javax.inject.Provider<TroubleshootingStateStreamsImpl> stateHolderProvider,
      javax.inject.Provider<TroubleshootingDataStore> stateStoreProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.stateStoreProvider = stateStoreProvider;
  }

  public static StateUpdaterFactory create(
      javax.inject.Provider<TroubleshootingStateStreamsImpl> stateHolderProvider,
      javax.inject.Provider<TroubleshootingDataStore> stateStoreProvider) {
    return new StateUpdaterFactory(stateHolderProvider, stateStoreProvider);
  }

  /**
   * Arguments follow the constructor's order: streams first, then the data store.
   */
  public static DataStateUpdater newInstance(TroubleshootingStateStreamsImpl stateHolder,
      TroubleshootingDataStore stateStore) {
    return new DataStateUpdater(stateHolder, stateStore);
  }

  @Override
  public DataStateUpdater get() {
    return newInstance(stateHolderProvider.get(), stateStoreProvider.get());
  }
}
