/*
 * Builds a TrackingTransparencyPresenter whose TrackingTransparencyFeature dependency is deferred:
 * the presenter receives a dagger.Lazy instead of a ready feature.
 */
package com.fennotra.android.apps.main.trackingTransparency;

import dagger.internal.DoubleCheck;

public final class TrackingTransparencyFactory implements dagger.internal.Factory<TrackingTransparencyPresenter> {
  private final javax.inject.Provider<TrackingTransparencyFeature> engineProvider;

  public TrackingTransparencyFactory(javax.inject.Provider<TrackingTransparencyFeature> engineProvider) {
    this.engineProvider = engineProvider;
  }

  public static TrackingTransparencyFactory create(
      javax.inject.Provider<TrackingTransparencyFeature> engineProvider) {
    return new TrackingTransparencyFactory(engineProvider);
  }

  public static TrackingTransparencyPresenter newInstance(
      dagger.Lazy<TrackingTransparencyFeature> engineProvider) {
    return new TrackingTransparencyPresenter(engineProvider);
  }

  @Override
  public TrackingTransparencyPresenter get() {
    // DoubleCheck.lazy wraps engineProvider so the feature is fetched on the first Lazy.get() and
    // reused afterwards; a fresh wrapper is made per call, so each presenter gets its own cached
    // feature.
    return newInstance(DoubleCheck.lazy(engineProvider));
  }
}
