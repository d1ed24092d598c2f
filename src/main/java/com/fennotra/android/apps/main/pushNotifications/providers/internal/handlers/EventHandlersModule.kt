/*
 * Dagger module that builds the push-notification handler set, a logging handler tagged PN plus
 * NotificationEventsHandler. It wraps that set in a DefaultHandler, and each is a single instance
 * per NotificationProvidersScope.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.core.dispatcher.LoggingHandler
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersScope
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushNotificationEvents
import dagger.Module
import dagger.Provides

@Module
internal class EventHandlersModule {

    @NotificationProvidersScope
    @Provides
    internal fun handlers(
        notificationEventsHandler: NotificationEventsHandler,
        dispatcher: EventsDispatcher<PushNotificationEvents>,
    ): Set<@JvmSuppressWildcards EventsHandler<PushNotificationEvents>> {
        return setOf(
            LoggingHandler("PN", dispatcher),
            notificationEventsHandler,
        )
    }

    @NotificationProvidersScope
    @Provides
    internal fun defaultHandler(
        handlers: Set<@JvmSuppressWildcards EventsHandler<PushNotificationEvents>>,
    ) = DefaultHandler(handlers)
}
