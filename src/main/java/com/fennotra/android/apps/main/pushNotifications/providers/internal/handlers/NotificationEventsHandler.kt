/*
 * Turns push-notification events from the dispatcher into provider and state work, and nothing
 * reacts until setup is called. Every event passes through processEvent, which updates provider
 * state, forwards messages and intents to the selected provider, or reports permission analytics.
 * Separate Start subscriptions notify the user id once, stop and log out each listed provider type
 * on its first Start, and unregister the old provider when Start changes.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.core.rxjava.pairwise
import com.fennotra.android.apps.main.messaging.readReceipts.workers.StoryDeliveredReporter
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersScope
import com.fennotra.android.apps.main.pushNotifications.providers.events.DeviceTokenChanged
import com.fennotra.android.apps.main.pushNotifications.providers.events.NotificationIntentReceived
import com.fennotra.android.apps.main.pushNotifications.providers.events.NotificationReceived
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushLogoutEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushNotificationEvents
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushPermissionDenied
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushPermissionGranted
import com.fennotra.android.apps.main.pushNotifications.providers.events.Start
import com.fennotra.android.apps.main.pushNotifications.providers.events.UserIdChanged
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.Analytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersStateUpdater
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

@NotificationProvidersScope
internal class NotificationEventsHandler @Inject constructor(
    private val dispatcher: EventsDispatcher<PushNotificationEvents>,
    private val stateUpdater: NotificationProvidersStateUpdater,
    private val providerSelector: NotificationProviderSelector,
    private val deliveredReporter: StoryDeliveredReporter,
    private val analytics: Analytics,
) : EventsHandler<PushNotificationEvents> {

    /**
     * flatMapCompletable subscribes to each event's Completable without waiting for the previous
     * one, so slow provider work does not delay later events; an error from any of them ends this
     * subscription.
     */
    override fun setup() {
        dispatcher.events
            .ofType(PushNotificationEvents::class.java)
            .flatMapCompletable { event -> processEvent(event) }
            .subscribe()

        bindStart()
        bindProviderShutdown()
        // Only Braze and Test get a setup binding.
        listOf(NotificationProviderType.Braze, NotificationProviderType.Test).forEach {
            bindProviderSetup(it)
        }
    }

    /**
     * firstElement means only the first Start, whatever its provider type, triggers the user-id
     * notification; later Starts reach only processEvent.
     */
    private fun bindStart() {
        dispatcher.events
            .ofType(Start::class.java)
            .firstElement()
            .subscribe {
                stateUpdater.notifyUserIdChanged()
            }
    }

    /**
     * For the given type, take(1) reacts only to the first Start naming it, and concat subscribes
     * to logout only after stop completes.
     */
    private fun bindProviderSetup(providerType: NotificationProviderType) {
        dispatcher.events
            .ofType(Start::class.java)
            .filter { it.providerType == providerType }
            .take(1)
            .flatMapCompletable {
                val provider = providerSelector.getProviderByType(providerType)
                Completable.concat(listOf(provider.stop(), provider.logout()))
            }
            .subscribe()
    }

    // Unregisters the previously active provider whenever the provider changes
    private fun bindProviderShutdown() {
        // distinctUntilChanged drops consecutive equal Start events before pairing; when the
        // earlier element is null, nothing is unregistered.
        dispatcher.events
            .ofType(Start::class.java)
            .distinctUntilChanged()
            .pairwise()
            .flatMapCompletable { (prev, _) ->
                prev?.let {
                    Timber.i("PN: Provider changed, unregistering the old ${it.providerType} provider")
                    providerSelector.getProviderByType(it.providerType).unregister()
                } ?: Completable.complete()
            }
            .subscribe()
    }

    /**
     * The when has no else, so every PushNotificationEvents type must be matched and a new event
     * needs a branch here; fromAction defers the state calls until the Completable is subscribed.
     */
    private fun processEvent(event: PushNotificationEvents): Completable = when (event) {
        is Start -> Completable.fromAction {
            stateUpdater.updateProvider(event.providerType)
        }
        is UserIdChanged -> Completable.fromAction {
            stateUpdater.notifyUserIdChanged()
        }
        is DeviceTokenChanged -> Completable.fromAction {
            stateUpdater.notifyDeviceTokenChanged()
        }
        is NotificationReceived -> {
            // The provider is looked up through the selector when the event is handled, so the
            // message goes to whichever provider the selector yields at that moment.
            providerSelector.provider.flatMapCompletable {
                it.handleMessage(event.message)
            }
        }
        is NotificationIntentReceived -> {
            // The provider's own bundle parser reads the intent extras, so the receipt is built in
            // that provider's format.
            providerSelector.provider.flatMapCompletable {
                // The receipt is queued before the provider handles the intent.
                deliveredReporter.enqueueDeliveredReceipt(it.getBundleParser().parse(event.intent.extras))
                it.handleIntent(event.intent)
            }
        }
        // On logout, the provider drops the signed-out user.
        PushLogoutEvent -> providerSelector.provider.flatMapCompletable { it.login() }
        // The answer to the system's notification permission prompt.
        PushPermissionGranted -> analytics.onNotificationsSettingsEnabled()
        PushPermissionDenied -> analytics.onNotificationsSettingsDisabled()
    }
}
