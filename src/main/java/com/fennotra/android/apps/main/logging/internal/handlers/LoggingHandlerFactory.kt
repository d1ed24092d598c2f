/*
 * Wraps the single LoggingEventHandler in a CompositeDispatchHandler, the type LoggingFeature
 * takes as its default handler.
 */
package com.fennotra.android.apps.main.logging.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.logging.internal.LoggingEvent

internal class LoggingHandlerFactory {
    fun createDispatcherHandler(handler: LoggingEventHandler): CompositeDispatchHandler<LoggingEvent> {
        return CompositeDispatchHandler(setOf(handler))
    }
}
