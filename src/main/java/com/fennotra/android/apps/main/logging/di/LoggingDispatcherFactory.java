/*
 * Supplies the EventDispatcher<LoggingEvent> that LoggingModule.provideDispatcher returns. No
 * providers are involved, so each get() is only a module call followed by a null check.
 */
package com.fennotra.android.apps.main.logging.di;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.logging.internal.LoggingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingDispatcherFactory implements Factory<EventDispatcher<LoggingEvent>> {
  private final LoggingModule module;

  public LoggingDispatcherFactory(LoggingModule module) {
    this.module = module;
  }

  public static LoggingDispatcherFactory create(LoggingModule module) {
    return new LoggingDispatcherFactory(module);
  }

  public static EventDispatcher<LoggingEvent> newInstance(LoggingModule instance) {
    // Throws a NullPointerException when provideDispatcher returns null, so get() never yields a
    // null dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }

  @Override
  public EventDispatcher<LoggingEvent> get() {
    return newInstance(module);
  }
}
