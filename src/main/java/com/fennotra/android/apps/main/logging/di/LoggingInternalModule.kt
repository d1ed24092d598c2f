/*
 * Dagger module that wires the logging feature inside LoggingScope. It exposes the internal state
 * and updater behind their interfaces, builds Logging, and provides one dispatcher per scope,
 * which Logging and the events handler share.
 */
package com.fennotra.android.apps.main.logging.di

import com.fennotra.android.apps.main.core.PrivateToSubcomponent
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.logging.Logging
import com.fennotra.android.apps.main.logging.internal.LoggingEvent
import com.fennotra.android.apps.main.logging.internal.handlers.EventsHandlersModule
import com.fennotra.android.apps.main.logging.internal.state.InternalLoggingState
import com.fennotra.android.apps.main.logging.internal.state.InternalLoggingStateUpdater
import com.fennotra.android.apps.main.logging.internal.state.LoggingState
import com.fennotra.android.apps.main.logging.internal.state.LoggingStateUpdater
import dagger.Module
import dagger.Provides

@Module(includes = [
  EventsHandlersModule::class
])
internal class LoggingInternalModule {

  @LoggingScope
  @Provides
  internal fun state(state: InternalLoggingState): LoggingState = state

  @LoggingScope
  @Provides
  internal fun stateUpdater(updater: InternalLoggingStateUpdater): LoggingStateUpdater = updater

  /**
   * Logging is given the concrete InternalLoggingState and stores it where a LoggingState is
   * expected.
   */
  @PrivateToSubcomponent
  @LoggingScope
  @Provides
  internal fun logging(
    state: InternalLoggingState,
    dispatcher: EventsDispatcher<LoggingEvent>,
    defaultHandler: DefaultHandler<LoggingEvent>
  ): Logging {
    // Constructing Logging calls defaultHandler.setup(), so handlers begin listening as soon as
    // Logging is first injected; they listen on the same scoped dispatcher that is provided below.
    return Logging(state, dispatcher, defaultHandler)
  }

  // Events
  @LoggingScope
  @Provides
  internal fun dispatcher(): EventsDispatcher<LoggingEvent> = EventsDispatcher()
}
