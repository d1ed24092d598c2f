/*
 * Handles push-notification troubleshooting events until the first ResetState arrives. A Start
 * event watches the push provider type and, when it changes to a known provider that differs from
 * the stored one, clears alert data and then stores the new provider. A Logout event clears alert
 * data and forwards the outcome to the event's result.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.core.rxjava.forwardTo
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.Logout
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ResetState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.Start
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalTroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalTroubleshootingStateUpdater
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

@TroubleshootingScope
internal class TroubleshootingEventsHandler @Inject constructor(
    private val dispatcher: EventsDispatcher<TroubleshootingEvent>,
    private val state: InternalTroubleshootingState,
    private val stateUpdater: InternalTroubleshootingStateUpdater,
    private val pushNotifications: PushNotifications
) : EventsHandler<TroubleshootingEvent> {

    /**
     * The subscription is not kept; takeUntil completes it when the first ResetState is emitted.
     * flatMapCompletable runs each event's work concurrently, so a Start binding keeps running
     * while later events are handled.
     */
    override fun setup() {
        // Only the first ResetState matters, and its element is dropped, so this completes as a
        // stop signal.
        val completable = dispatcher.events
            .ofType(ResetState::class.java)
            .firstElement()
            .ignoreElement()

        dispatcher.events
            .ofType(TroubleshootingEvent::class.java)
            .flatMapCompletable(::processEvent)
            .takeUntil(completable)
            .subscribe()
    }

    private fun processEvent(event: TroubleshootingEvent): Completable {
        return when (event) {
            is Start -> bindProviderUpdates()
            is Logout -> stateUpdater.alert.clearData().forwardTo(event.result).onErrorComplete()
            else -> Completable.complete()
        }
    }

    /**
     * Each new provider type is paired with the first current stored provider. For example, stored
     * A and active B clears data and stores B. Active Unknown, or an active type equal to the
     * stored one, does nothing.
     */
    private fun bindProviderUpdates(): Completable {
        return pushNotifications.state.providerType
            .distinctUntilChanged()
            .flatMapSingle { activeProvider -> state.provider.firstOrError().map { it to activeProvider } }
            .flatMapCompletable { (type, activeProvider) ->
                if (activeProvider != NotificationProviderType.Unknown && type != activeProvider) {
                    Timber.i("PNT: Clearing data because PN provider has been changed from $type to $activeProvider.")
                    // defer builds updateProvider only after clearData completes, so the provider
                    // is never stored before old data is cleared.
                    stateUpdater.alert.clearData().andThen(Completable.defer {
                        stateUpdater.updateProvider(activeProvider)
                    })
                } else {
                    Completable.complete()
                }
            }
    }
}
