/*
 * Entry point of the push notification feature. Constructing it sets up the default event handler
 * and then dispatches a Start event for the Braze provider. Callers send later events through
 * invoke, which passes each one to the same dispatcher, and can read the provider state.
 */
package com.fennotra.android.apps.main.pushNotifications.providers

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushNotificationEvents
import com.fennotra.android.apps.main.pushNotifications.providers.events.Start
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersState

import timber.log.Timber

class PushNotifications(
    private val dispatcher: EventsDispatcher<PushNotificationEvents>,
    val state: NotificationProvidersState,
    defaultHandler: DefaultHandler<PushNotificationEvents>,
) {

    init {
        Timber.i("PN: Initializing feature")
        // The default handler is set up before the first event is dispatched.
        defaultHandler.setup()
        dispatcher(Start(NotificationProviderType.Braze))
    }

    operator fun invoke(e: PushNotificationEvents) {
        dispatcher(e)
    }
}
