/*
 * Supplies the logging feature's parts: an event dispatcher, a LoggingFeature built from the state
 * store, the dispatcher and the default handler, and a PageInfoSink backed by a PageInfoReporter.
 */
package com.fennotra.android.apps.main.logging.di


import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.logging.Logging
import com.fennotra.android.apps.main.logging.LoggingFeature
import com.fennotra.android.apps.main.logging.internal.LoggingEvent
import com.fennotra.android.apps.main.logging.internal.state.LoggingStateStore
import com.fennotra.android.apps.main.logging.internal.state.PageInfoReporter
import com.fennotra.android.apps.main.logging.internal.state.PageInfoSink

internal class LoggingModule {
    /**
     * Builds the feature's own subcomponent and hands out its Logging.
     */
    internal fun logging(builder: LoggingComponent.Builder): Logging = builder.build().logging

    /**
     * Each call returns a new dispatcher. The handler and the feature must get the same instance,
     * or events sent through the feature never reach the handler.
     */
    fun provideDispatcher(): EventDispatcher<LoggingEvent> {
        return EventDispatcher()
    }

    fun provideLogging(
            state: LoggingStateStore,
            dispatcher: EventDispatcher<LoggingEvent>,
            defaultHandler: CompositeDispatchHandler<LoggingEvent>): LoggingFeature {

        return LoggingFeature(state, dispatcher, defaultHandler)
    }

    /**
     * Returns the same reporter object, exposed under the PageInfoSink type.
     */
    fun provideStateUpdater(updater: PageInfoReporter): PageInfoSink {
        return updater
    }
}
