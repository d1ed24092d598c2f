/*
 * Builds TroubleshootingStateStreamsImpl from a TroubleshootingDataStore that is looked up through
 * a provider only when get() runs, so every call constructs a fresh streams object around whatever
 * data store the provider supplies.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import dagger.internal.Factory;

public final class StateHolderFactory implements Factory<TroubleshootingStateStreamsImpl> {
  private final javax.inject.Provider<TroubleshootingDataStore> stateProvider;

  public StateHolderFactory(javax.inject.Provider<TroubleshootingDataStore> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static StateHolderFactory create(
      javax.inject.Provider<TroubleshootingDataStore> stateProvider) {
    return new StateHolderFactory(stateProvider);
  }

  public static TroubleshootingStateStreamsImpl newInstance(TroubleshootingDataStore state) {
    return new TroubleshootingStateStreamsImpl(state);
  }

  @Override
  public TroubleshootingStateStreamsImpl get() {
    // One provider lookup per call, and nothing is memoized.
    return newInstance(stateProvider.get());
  }
}
