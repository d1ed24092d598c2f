/*
 * Provides TrackingTransparency by passing a TrackingTransparencyComponent.Builder to
 * TrackingTransparencyModule.trackingTransparency. A builder is taken from its provider on each
 * get. The module decides how that builder is used and what it returns. The result is checked for
 * null before callers receive it.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingTransparencyModule_TrackingTransparencyFactory implements Factory<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency> {
  private final TrackingTransparencyModule module;

  /**
   * Resolved only when get runs, so constructing this factory does not create a builder.
   */
  private final Provider<TrackingTransparencyComponent.Builder> builderProvider;

  public TrackingTransparencyModule_TrackingTransparencyFactory(TrackingTransparencyModule module,
      Provider<TrackingTransparencyComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency get() {
    return trackingTransparency(module, builderProvider.get());
  }

  public static TrackingTransparencyModule_TrackingTransparencyFactory create(
      TrackingTransparencyModule module,
      Provider<TrackingTransparencyComponent.Builder> builderProvider) {
    return new TrackingTransparencyModule_TrackingTransparencyFactory(module, builderProvider);
  }

  public static com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency trackingTransparency(
      TrackingTransparencyModule instance,
      TrackingTransparencyComponent.Builder componentBuilder) {
    // A null from the module becomes a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.trackingTransparency(componentBuilder));
  }
}
