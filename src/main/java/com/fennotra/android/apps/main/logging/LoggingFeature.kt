/*
 * Groups the logging state and its event dispatcher, and starts event handling as soon as the
 * object is built. The init block logs a message and then calls handle() on the composite handler,
 * so creating the feature subscribes its handlers.
 */
package com.fennotra.android.apps.main.logging

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.logging.internal.LoggingEvent
import com.fennotra.android.apps.main.logging.internal.state.LoggingState
import timber.log.Timber

class LoggingFeature(
        val state: LoggingState,
        val dispatcher: EventDispatcher<LoggingEvent>,
        defaultHandler: CompositeDispatchHandler<LoggingEvent>)
{
    init {
        Timber.i("Logging: Initializing feature")
        defaultHandler.handle()
    }
}
