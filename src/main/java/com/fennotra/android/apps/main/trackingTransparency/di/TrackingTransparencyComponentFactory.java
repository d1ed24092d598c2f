/*
 * Supplies a TrackingTransparencyFeature from
 * TrackingTransparencyFeatureModule.provideTrackingTransparencyFeature, given a
 * TrackingTransparencyComponent.Builder. get() pulls a builder from builderProvider on each call
 * and routes it through provideComponent; TrackingTransparencyServiceFactory supplies the same
 * feature type from a different module.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature;

public final class TrackingTransparencyComponentFactory implements dagger.internal.Factory<TrackingTransparencyFeature> {
  private final TrackingTransparencyFeatureModule module;

  private final javax.inject.Provider<TrackingTransparencyComponent.Builder> builderProvider;

  public TrackingTransparencyComponentFactory(TrackingTransparencyFeatureModule module,
      javax.inject.Provider<TrackingTransparencyComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  public static TrackingTransparencyComponentFactory create(TrackingTransparencyFeatureModule module,
      javax.inject.Provider<TrackingTransparencyComponent.Builder> builderProvider) {
    return new TrackingTransparencyComponentFactory(module, builderProvider);
  }

  public static TrackingTransparencyFeature provideComponent(TrackingTransparencyFeatureModule instance,
      TrackingTransparencyComponent.Builder builderProvider) {
    // The builder is handed to the module as is; a null result from the module method raises a
    // NullPointerException through checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTrackingTransparencyFeature(builderProvider));
  }

  @Override
  public TrackingTransparencyFeature get() {
    return provideComponent(module, builderProvider.get());
  }
}
