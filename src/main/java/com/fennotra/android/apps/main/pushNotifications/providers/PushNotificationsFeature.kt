/*
 * Sets up the push-notification feature when it is constructed. The init block calls handle() on
 * the default composite handler and then publishes a StartEvent for Braze, so that call always
 * comes first. After that, callers send further provider events through dispatch, which passes
 * each one unchanged to the same dispatcher. The state source and the Braze worker task are only
 * exposed as properties.
 */
package com.fennotra.android.apps.main.pushNotifications.providers

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.pushNotifications.providers.events.ProviderEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.StartEvent
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeWorkerTask
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.ProviderStateSource
import timber.log.Timber

class PushNotificationsFeature(
    private val dispatcher: EventDispatcher<ProviderEvent>,
    val state: ProviderStateSource,
    val brazeAuthWorkerFactory: BrazeWorkerTask,
    defaultHandler: CompositeDispatchHandler<ProviderEvent>,
) {

    init {
        Timber.i("PN: Initializing feature")
        defaultHandler.handle()
        // This runs once for each feature instance, and only after defaultHandler.handle() has
        // returned.
        dispatcher.publish(StartEvent(NotificationProviderType.Braze))
    }

    /**
     * Adds no filtering or logging of its own; every event goes straight to the dispatcher passed
     * to the constructor.
     */
    fun dispatch(e: ProviderEvent) {
        dispatcher.publish(e)
    }

    companion object
}
