/*
 * Supplies the EventDispatcher<TrackingEvent> from
 * TrackingTransparencyBindingsModule.provideEventDispatcher, which takes no arguments, so the
 * factory holds only the module. TrackingTransparencyServiceFactory consumes a provider of this
 * same dispatcher type.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingEvent;

public final class TrackingTransparencyEventDispatcherFactory implements dagger.internal.Factory<EventDispatcher<TrackingEvent>> {
  private final TrackingTransparencyBindingsModule module;

  public TrackingTransparencyEventDispatcherFactory(TrackingTransparencyBindingsModule module) {
    this.module = module;
  }

  public static TrackingTransparencyEventDispatcherFactory create(
      TrackingTransparencyBindingsModule module) {
    return new TrackingTransparencyEventDispatcherFactory(module);
  }

  public static EventDispatcher<TrackingEvent> provideDispatcher(
      TrackingTransparencyBindingsModule instance) {
    // Each get() calls the module again; checkNotNullFromProvides rejects a null dispatcher with a
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEventDispatcher());
  }

  @Override
  public EventDispatcher<TrackingEvent> get() {
    return provideDispatcher(module);
  }
}
