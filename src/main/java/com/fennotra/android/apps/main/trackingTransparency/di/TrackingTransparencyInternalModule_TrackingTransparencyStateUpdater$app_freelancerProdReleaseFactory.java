/*
 * Exposes the internal state updater under the TrackingTransparencyStateUpdater type. Each get
 * pulls an InternalTrackingTransparencyStateUpdater from its provider and passes it to the module
 * method that returns it as the wider type. The factory throws if that method returns null. Code
 * that asks for TrackingTransparencyStateUpdater can update state without naming the internal
 * class.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyStateUpdater;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingTransparencyInternalModule_TrackingTransparencyStateUpdater$app_freelancerProdReleaseFactory implements Factory<TrackingTransparencyStateUpdater> {
  private final TrackingTransparencyInternalModule module;

  /**
   * Queried on every get, so whether callers share one updater depends on how this provider is
   * scoped.
   */
  private final Provider<InternalTrackingTransparencyStateUpdater> stateUpdaterProvider;

  public TrackingTransparencyInternalModule_TrackingTransparencyStateUpdater$app_freelancerProdReleaseFactory(
      TrackingTransparencyInternalModule module,
      Provider<InternalTrackingTransparencyStateUpdater> stateUpdaterProvider) {
    this.module = module;
    this.stateUpdaterProvider = stateUpdaterProvider;
  }

  @Override
  public TrackingTransparencyStateUpdater get() {
    return trackingTransparencyStateUpdater$app_freelancerProdRelease(module, stateUpdaterProvider.get());
  }

  public static TrackingTransparencyInternalModule_TrackingTransparencyStateUpdater$app_freelancerProdReleaseFactory create(
      TrackingTransparencyInternalModule module,
      Provider<InternalTrackingTransparencyStateUpdater> stateUpdaterProvider) {
    return new TrackingTransparencyInternalModule_TrackingTransparencyStateUpdater$app_freelancerProdReleaseFactory(module, stateUpdaterProvider);
  }

  public static TrackingTransparencyStateUpdater trackingTransparencyStateUpdater$app_freelancerProdRelease(
      TrackingTransparencyInternalModule instance,
      InternalTrackingTransparencyStateUpdater trackingTransparencyStateUpdater) {
    // The module method is where the internal updater becomes the TrackingTransparencyStateUpdater
    // type, and a null from it becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.trackingTransparencyStateUpdater$app_freelancerProdRelease(trackingTransparencyStateUpdater));
  }
}
