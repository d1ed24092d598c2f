/*
 * Supplies a Gson instance from TrackingTransparencyBindingsModule.provideGson; the module method
 * needs no arguments, each get() calls it again, and checkNotNullFromProvides turns a null result
 * into a NullPointerException instead of returning it.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import com.google.gson.Gson;

public final class TrackingTransparencyGsonFactory implements dagger.internal.Factory<Gson> {
  private final TrackingTransparencyBindingsModule module;

  public TrackingTransparencyGsonFactory(TrackingTransparencyBindingsModule module) {
    this.module = module;
  }

  public static TrackingTransparencyGsonFactory create(TrackingTransparencyBindingsModule module) {
    return new TrackingTransparencyGsonFactory(module);
  }

  public static Gson provideGson(TrackingTransparencyBindingsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
