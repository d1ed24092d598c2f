/*
 * Exposes ConsentUpdaterImpl as the ConsentUpdater interface through
 * TrackingTransparencyBindingsModule.provideConsentUpdater. The field and parameter named
 * stateProvider hold the updater implementation, not a ConsentState; get() resolves it on each
 * call and hands it to provideStateProvider.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentUpdater;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentUpdaterImpl;

public final class TrackingTransparencyStateProviderFactory implements dagger.internal.Factory<ConsentUpdater> {
  private final TrackingTransparencyBindingsModule module;

  private final javax.inject.Provider<ConsentUpdaterImpl> stateProvider;

  public TrackingTransparencyStateProviderFactory(TrackingTransparencyBindingsModule module,
      javax.inject.Provider<ConsentUpdaterImpl> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  public static TrackingTransparencyStateProviderFactory create(TrackingTransparencyBindingsModule module,
      javax.inject.Provider<ConsentUpdaterImpl> stateProvider) {
    return new TrackingTransparencyStateProviderFactory(module, stateProvider);
  }

  public static ConsentUpdater provideStateProvider(TrackingTransparencyBindingsModule instance,
      ConsentUpdaterImpl stateProvider) {
    // The module's result is returned as is unless null, which checkNotNullFromProvides turns into
    // a NullPointerException; no instance is kept between calls.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConsentUpdater(stateProvider));
  }

  @Override
  public ConsentUpdater get() {
    return provideStateProvider(module, stateProvider.get());
  }
}
