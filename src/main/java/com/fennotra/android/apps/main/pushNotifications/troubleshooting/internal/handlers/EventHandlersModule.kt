/*
 * Supplies, once per troubleshooting scope, the set of troubleshooting event handlers and a
 * DefaultHandler built from it. Dagger feeds the set from the first provider into the second, so
 * both share one scoped instance.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.core.dispatcher.LoggingHandler
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import dagger.Module
import dagger.Provides

@Module
class EventHandlersModule {

    /**
     * Builds the set once per scope; setOf iterates in the listed order and keeps only one of any
     * equal handlers.
     */
    @TroubleshootingScope
    @Provides
    internal fun handlers(
        troubleshootingEventsHandler: TroubleshootingEventsHandler,
        handler: TroubleshootingScreenEventsHandler,
        alertBannerEventsHandler: AlertBannerEventsHandler,
        dispatcher: EventsDispatcher<TroubleshootingEvent>
    ): Set<EventsHandler<TroubleshootingEvent>> {
        return setOf(
            LoggingHandler(tag = "PNT", dispatcher = dispatcher),
            troubleshootingEventsHandler,
            handler,
            alertBannerEventsHandler
        )
    }

    @TroubleshootingScope
    @Provides
    internal fun defaultHandler(handlers: Set<@JvmSuppressWildcards EventsHandler<TroubleshootingEvent>>):
        DefaultHandler<TroubleshootingEvent> {
        return DefaultHandler(handlers)
    }
}
