/*
 * Builds the provider-event dispatcher: a composite over a handler set that pairs a logging
 * handler tagged "PN" with the push provider event handler.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.Handler2
import com.fennotra.android.apps.main.core.dispatcher.LoggingEventHandler
import com.fennotra.android.apps.main.pushNotifications.providers.events.ProviderEvent

internal class NotificationDispatcherModule {

    fun createDispatcher(
        handlers: Set<@JvmSuppressWildcards Handler2<ProviderEvent>>
    ) = CompositeDispatchHandler(handlers)

    /**
     * Both handlers go into one Set, which createDispatcher then wraps, and the logging handler is
     * also given the dispatcher.
     */
    fun createHandlers(
        notificationEventsHandler: PushProviderEventHandler,
        dispatcher: EventDispatcher<ProviderEvent>,
    ): Set<Handler2<ProviderEvent>> = setOf(
        LoggingEventHandler("PN", dispatcher),
        notificationEventsHandler
    )
}
