/*
 * Provides the DefaultHandler for logging events with LoggingEventsHandler as its only handler; it
 * is scoped, so every injection within the component gets the same instance.
 */
package com.fennotra.android.apps.main.logging.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.logging.di.LoggingScope
import com.fennotra.android.apps.main.logging.internal.LoggingEvent
import dagger.Module
import dagger.Provides

@Module
internal class EventsHandlersModule {

  @LoggingScope
  @Provides
  internal fun defaultHandler(handler: LoggingEventsHandler): DefaultHandler<LoggingEvent> {
    return DefaultHandler(setOf(handler))
  }
}
