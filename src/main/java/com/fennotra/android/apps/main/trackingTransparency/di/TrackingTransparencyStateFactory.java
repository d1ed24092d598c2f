/*
 * Exposes ConsentStateImpl as the ConsentState interface through
 * TrackingTransparencyModule.provideConsentState. get() resolves the implementation from
 * stateProvider on each call and passes it with the module to provideState, which returns the
 * module's result.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentState;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentStateImpl;

public final class TrackingTransparencyStateFactory implements dagger.internal.Factory<ConsentState> {
  private final TrackingTransparencyModule module;

  private final javax.inject.Provider<ConsentStateImpl> stateProvider;

  public TrackingTransparencyStateFactory(TrackingTransparencyModule module,
      javax.inject.Provider<ConsentStateImpl> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  public static TrackingTransparencyStateFactory create(TrackingTransparencyModule module,
      javax.inject.Provider<ConsentStateImpl> stateProvider) {
    return new TrackingTransparencyStateFactory(module, stateProvider);
  }

  public static ConsentState provideState(TrackingTransparencyModule instance,
      ConsentStateImpl state) {
    // A null from the module is rejected by checkNotNullFromProvides with a NullPointerException;
    // this binding goes through TrackingTransparencyModule, not the
    // TrackingTransparencyBindingsModule used by the updater factory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConsentState(state));
  }

  @Override
  public ConsentState get() {
    return provideState(module, stateProvider.get());
  }
}
