/*
 * Holds the logging feature's state and event dispatcher for callers, and when constructed runs
 * the default handler's setup so that events sent through the dispatcher start being processed.
 */
package com.fennotra.android.apps.main.logging

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.logging.internal.LoggingEvent
import com.fennotra.android.apps.main.logging.internal.state.LoggingState
import timber.log.Timber

/**
 * Logging feature provides logging functionalities.
 *
 * # Inputs
 * none
 *
 * # Outputs
 * none
 */
class Logging(
  val state: LoggingState,
  val dispatcher: EventsDispatcher<LoggingEvent>,
  defaultHandler: DefaultHandler<LoggingEvent>
) {

  init {
    Timber.i("Logging: Initializing feature")
    defaultHandler.setup()
  }
}
