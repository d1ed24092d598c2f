/*
 * Builds InternalTrackingTransparencyState from a single InternalTrackingTransparencyAppState. It
 * asks the stored provider once per get() call and returns a new state every time. create() wraps
 * the constructor, and newInstance() takes an app state directly.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalTrackingTransparencyState_Factory implements Factory<InternalTrackingTransparencyState> {
  private final Provider<InternalTrackingTransparencyAppState> appStateProvider;

  public InternalTrackingTransparencyState_Factory(
      Provider<InternalTrackingTransparencyAppState> appStateProvider) {
    this.appStateProvider = appStateProvider;
  }

  @Override
  public InternalTrackingTransparencyState get() {
    // If the app state provider throws, no state object is built.
    return newInstance(appStateProvider.get());
  }

  public static InternalTrackingTransparencyState_Factory create(
      Provider<InternalTrackingTransparencyAppState> appStateProvider) {
    return new InternalTrackingTransparencyState_Factory(appStateProvider);
  }

  public static InternalTrackingTransparencyState newInstance(
      InternalTrackingTransparencyAppState appState) {
    return new InternalTrackingTransparencyState(appState);
  }
}
