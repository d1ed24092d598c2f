/*
 * Supplies the EventDispatcher for TroubleshootingEvent values straight from
 * TroubleshootingModule.provideEventDispatcher. That module method takes no arguments, so this
 * factory holds only the module and has no providers to resolve.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventDispatcherFactory implements Factory<EventDispatcher<TroubleshootingEvent>> {
  private final TroubleshootingModule module;

  public EventDispatcherFactory(TroubleshootingModule module) {
    this.module = module;
  }

  public static EventDispatcherFactory create(TroubleshootingModule module) {
    return new EventDispatcherFactory(module);
  }

  public static EventDispatcher<TroubleshootingEvent> provideEventDispatcher(
      TroubleshootingModule module) {
    // If the module returns a null dispatcher, checkNotNullFromProvides throws a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideEventDispatcher());
  }

  @Override
  public EventDispatcher<TroubleshootingEvent> get() {
    return provideEventDispatcher(module);
  }
}
