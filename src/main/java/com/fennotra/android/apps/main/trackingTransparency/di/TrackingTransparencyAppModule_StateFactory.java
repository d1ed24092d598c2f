/*
 * Adapts the internal app state into the TrackingTransparencyAppState type by passing it through
 * TrackingTransparencyAppModule.state. The internal state is taken from a provider on every get.
 * The module method's result is checked for null before it is returned.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyAppState;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyAppState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingTransparencyAppModule_StateFactory implements Factory<TrackingTransparencyAppState> {
  private final TrackingTransparencyAppModule module;

  /**
   * Resolved on each get, not at construction, so the internal state need not exist when this
   * factory is built.
   */
  private final Provider<InternalTrackingTransparencyAppState> stateProvider;

  public TrackingTransparencyAppModule_StateFactory(TrackingTransparencyAppModule module,
      Provider<InternalTrackingTransparencyAppState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public TrackingTransparencyAppState get() {
    return state(module, stateProvider.get());
  }

  public static TrackingTransparencyAppModule_StateFactory create(
      TrackingTransparencyAppModule module,
      Provider<InternalTrackingTransparencyAppState> stateProvider) {
    return new TrackingTransparencyAppModule_StateFactory(module, stateProvider);
  }

  public static TrackingTransparencyAppState state(TrackingTransparencyAppModule instance,
      InternalTrackingTransparencyAppState state) {
    // A null from the module method fails here with a NullPointerException rather than later at
    // the point of use.
    return Preconditions.checkNotNullFromProvides(instance.state(state));
  }
}
