/*
 * Gives Dagger the set of troubleshooting event handlers and the CompositeDispatchHandler built
 * over that set.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.Handler2
import com.fennotra.android.apps.main.core.dispatcher.LoggingEventHandler
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import dagger.Module
import dagger.Provides

@Module
class TroubleshootingHandlersModule {

    @Provides
    fun provideDispatcher(
        handlers: Set<@JvmSuppressWildcards Handler2<TroubleshootingEvent>>
    ): CompositeDispatchHandler<TroubleshootingEvent> = CompositeDispatchHandler(handlers)

    @Provides
    fun provideHandlers(
        troubleshootingEventsHandler: TroubleshootingEventHandler,
        TroubleshootingScreenEventsHandler: TroubleshootingScreenEventsHandler,
        alertBannerEventsHandler: AlertBannerEventsHandler,
        dispatcher: EventDispatcher<TroubleshootingEvent>
    ): Set<@JvmSuppressWildcards Handler2<TroubleshootingEvent>> {
        // setOf keeps insertion order and drops equal entries. The logging handler is built here
        // from "PNT" and the dispatcher rather than injected. The method has no scope, so each
        // request for the set calls it again.
        return setOf(
            LoggingEventHandler("PNT", dispatcher),
            troubleshootingEventsHandler,
            TroubleshootingScreenEventsHandler,
            alertBannerEventsHandler
        )
    }
}
