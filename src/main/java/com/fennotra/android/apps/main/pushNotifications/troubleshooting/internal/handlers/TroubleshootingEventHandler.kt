/*
 * Reacts to troubleshooting events from the dispatcher until a DisposeEvent arrives. A
 * StopTestsEvent reads the active push provider from PushNotificationsFeature and pairs it with
 * the provider held in the troubleshooting state. When the active provider is known and differs
 * from the stored one, the alert is cleared and then the new provider is saved. A ResultEvent is
 * passed to RxCompletables.chainWith together with an alert clear, and every other event completes
 * at once.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.Handler2
import com.fennotra.android.apps.main.core.rxjava.RxCompletables
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.DisposeEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ResultEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.StopTestsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateStore
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdaterWithAlert
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber

class TroubleshootingEventHandler(
    private val eventDispatcher: EventDispatcher<TroubleshootingEvent>,
    private val state: TroubleshootingStateStore,
    private val stateUpdater: StateUpdaterWithAlert,
    private val pushNotifications: PushNotificationsFeature,
) : Handler2 {

    /**
     * Events are merged by flatMapCompletable, so a slow flow does not hold back later events, and
     * an error from any flow ends the whole subscription. The Disposable is not kept, so
     * takeUntil(dispose) is what stops it.
     */
    override fun handle() {
        val dispose = eventDispatcher.getEvents()
            .ofType(DisposeEvent::class.java)
            .W()
            .l()

        eventDispatcher.getEvents()
            .ofType(TroubleshootingEvent::class.java)
            .flatMapCompletable(::handleEventFlow)
            .takeUntil(dispose)
            .subscribe()
    }

    private fun handleEvent(event: TroubleshootingEvent): Completable {
        return when (event) {
            is StopTestsEvent -> {
                buildProviderChangeFlow()
            }

            is ResultEvent -> {
                // The alert clear and the event's own result are handed to chainWith, which
                // returns them as one Completable.
                RxCompletables.chainWith(stateUpdater.alert.clear(), event.result)
                    .D()
            }

            else -> Completable.complete()
        }
    }

    private fun handleEventFlow(event: TroubleshootingEvent): Completable = handleEvent(event)

    private fun buildProviderChangeFlow(): Completable {
        return pushNotifications.state.activeProvider
            .E()
            .flatMapSingle(::onActiveProviderLoaded)
            .flatMapCompletable(::resolveProviderChange)
    }

    /**
     * The stored troubleshooting provider goes first and the active one second, matching the
     * (previous, new) destructuring in resolveProviderChange.
     */
    private fun onActiveProviderLoaded(
        activeProvider: NotificationProviderType,
    ): Single<Pair<NotificationProviderType, NotificationProviderType>> {
        return state.providerStatus
            .X()
            .map { pairProviders(it, activeProvider) }
    }

    private fun pairProviders(
        troubleshootingStateProvider: NotificationProviderType,
        activeProvider: NotificationProviderType,
    ): Pair<NotificationProviderType, NotificationProviderType> {
        return Pair(troubleshootingStateProvider, activeProvider)
    }

    private fun resolveProviderChange(
        providers: Pair<NotificationProviderType, NotificationProviderType>,
    ): Completable {
        val (previousProvider, newProvider) = providers

        // An Unknown active provider never triggers clearing: a stored A with an active Unknown
        // completes without touching state.
        if (newProvider == NotificationProviderType.Unknown) return Completable.complete()

        // A stored A with an active B clears the alert and then saves B, so a later run with
        // active B finds them equal and completes.
        return if (previousProvider != newProvider) {
            Timber.i("PNT: Clearing data because PN provider has been changed from $previousProvider to $newProvider.")
            stateUpdater
                .alert
                .clear()
                .andThen(Completable.defer { clearDataForProvider(newProvider) })
        } else {
            Completable.complete()
        }
    }

    private fun clearDataForProvider(activeProvider: NotificationProviderType): Completable {
        return stateUpdater.saveProviderStatus(activeProvider)
    }
}
