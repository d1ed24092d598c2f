/*
 * Supplies a Gson instance for the tracking-transparency feature. Each get delegates to
 * TrackingTransparencyInternalModule and rejects a null result. The factory holds only the module,
 * so any Gson configuration lives entirely in that module method.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingTransparencyInternalModule_Gson$app_freelancerProdReleaseFactory implements Factory<Gson> {
  private final TrackingTransparencyInternalModule module;

  public TrackingTransparencyInternalModule_Gson$app_freelancerProdReleaseFactory(
      TrackingTransparencyInternalModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson$app_freelancerProdRelease(module);
  }

  public static TrackingTransparencyInternalModule_Gson$app_freelancerProdReleaseFactory create(
      TrackingTransparencyInternalModule module) {
    return new TrackingTransparencyInternalModule_Gson$app_freelancerProdReleaseFactory(module);
  }

  public static Gson gson$app_freelancerProdRelease(TrackingTransparencyInternalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gson$app_freelancerProdRelease());
  }
}
