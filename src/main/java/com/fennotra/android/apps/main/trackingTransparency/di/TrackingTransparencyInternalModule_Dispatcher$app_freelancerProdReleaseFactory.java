/*
 * Supplies the EventsDispatcher for TrackingTransparencyEvents by calling the module's dispatcher
 * method on every get. No provider is involved, so the factory holds only the module. Whether each
 * call yields a new dispatcher or a shared one is decided by that module method.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingTransparencyInternalModule_Dispatcher$app_freelancerProdReleaseFactory implements Factory<EventsDispatcher<TrackingTransparencyEvents>> {
  private final TrackingTransparencyInternalModule module;

  public TrackingTransparencyInternalModule_Dispatcher$app_freelancerProdReleaseFactory(
      TrackingTransparencyInternalModule module) {
    this.module = module;
  }

  @Override
  public EventsDispatcher<TrackingTransparencyEvents> get() {
    return dispatcher$app_freelancerProdRelease(module);
  }

  public static TrackingTransparencyInternalModule_Dispatcher$app_freelancerProdReleaseFactory create(
      TrackingTransparencyInternalModule module) {
    return new TrackingTransparencyInternalModule_Dispatcher$app_freelancerProdReleaseFactory(module);
  }

  public static EventsDispatcher<TrackingTransparencyEvents> dispatcher$app_freelancerProdRelease(
      TrackingTransparencyInternalModule instance) {
    // A null from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.dispatcher$app_freelancerProdRelease());
  }
}
