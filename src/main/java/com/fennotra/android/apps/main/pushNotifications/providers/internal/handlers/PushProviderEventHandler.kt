/*
 * Routes push events from a shared EventDispatcher into provider calls and state updates. handle()
 * opens one subscription that turns every ProviderEvent into a Completable through dispatchEvent,
 * plus StartEvent subscriptions: one reloads identity on the first StartEvent, one reacts when
 * consecutive StartEvents differ, and one each for Braze and Test that runs a single stop and
 * logout for that type. State changes go through ProviderStateUpdater into ProviderState subjects,
 * while per-provider work fans out over every provider that NotificationProviderRouter supplies.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.Handler2
import com.fennotra.android.apps.main.core.rxjava.withPrevious
import com.fennotra.android.apps.main.messaging.readReceipts.workers.StoryDeliveredReporter
import com.fennotra.android.apps.main.pushNotifications.providers.events.IdentityRequestedEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.MessageReceivedEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.NewTokenEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.NotificationIntentEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.ProviderEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvents
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushLogoutEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushPermissionDenied
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushPermissionGranted
import com.fennotra.android.apps.main.pushNotifications.providers.events.StartEvent
import com.fennotra.android.apps.main.pushNotifications.providers.internal.NotificationProvider
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.ProviderStateUpdater
import io.reactivex.Completable
import timber.log.Timber

/**
 * Class that gets invoked from SDK/user events and dispatches them to appropriate providers.
 */
internal class PushProviderEventHandler(
    private val dispatcher: EventDispatcher<ProviderEvent>,
    private val stateUpdater: ProviderStateUpdater,
    private val providerSelector: NotificationProviderRouter,
    private val deliveredReporter: StoryDeliveredReporter,
    private val analytics: PushAnalytics
) : Handler2<ProviderEvent> {

    /**
     * Each call opens five subscriptions (main stream, reset, changes and one per listed type), so
     * a second call would make every event be handled twice.
     */
    override fun handle() {
        // flatMapCompletable runs the Completables of different events concurrently, and an error
        // from any one of them ends this subscription, so later events are no longer dispatched.
        dispatcher.events.ofType(ProviderEvent::class.java)
            .flatMapCompletable(this::handleEventStream)
            .subscribe()
        subscribeProviderReset()
        subscribeProviderChanges()
        // Unknown is not in this list, so a StartEvent carrying Unknown never reaches
        // registerProvider.
        for (providerType in listOf(NotificationProviderType.Braze, NotificationProviderType.Test)) {
            subscribeProviderType(providerType)
        }
    }

    private fun subscribeProviderType(providerType: NotificationProviderType) {
        // take(1) means only the first StartEvent of this type triggers registration; later ones
        // with the same type do nothing here.
        dispatcher.events.ofType(StartEvent::class.java)
            .filter { startEvent -> matchesProviderType(providerType, startEvent) }
            .take(1)
            .flatMapCompletable { states -> registerProvider(providerType, states) }
            .subscribe()
    }

    private fun matchesProviderType(providerType: NotificationProviderType, event: StartEvent) =
        event.providerType == providerType

    /**
     * Merging subscribes stop() and logout() together; the result completes once both finish, or
     * errors as soon as either fails.
     */
    private fun registerProvider(providerType: NotificationProviderType, event: StartEvent): Completable {
        val provider = providerSelector.getProvider(providerType)
        return Completable.merge(listOf(provider.stop(), provider.logout()))
    }

    private fun subscribeProviderChanges() {
        dispatcher.events.ofType(StartEvent::class.java)
            .distinctUntilChanged()
            .withPrevious()
            .flatMapCompletable { (previous, _) -> unregisterPreviousProvider(previous) }
            .subscribe()
    }

    /**
     * A null previous completes at once with no provider call; otherwise the provider of the
     * previous event's type is started, e.g. a Braze event followed by a Test event calls start()
     * on the Braze provider.
     */
    private fun unregisterPreviousProvider(previous: StartEvent?) = if (previous != null) {
        Timber.i("PN: Provider changed, unregistering the old ${previous.providerType} provider")
        providerSelector.getProvider(previous.providerType).start()
    } else {
        Completable.complete()
    }

    private fun subscribeProviderReset() {
        dispatcher.events.ofType(StartEvent::class.java)
            .firstElement()
            .subscribe(this::reloadIdentityOnReset)
    }

    private fun reloadIdentityOnReset(startEvent: StartEvent) {
        stateUpdater.reloadIdentityInfo()
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleEventStream(event: ProviderEvent): Completable {
        return dispatchEvent(event)
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatchEvent(event: ProviderEvent): Completable {
        // The when has no else branch, so it compiles only while these branches cover every
        // ProviderEvent subtype; a new subtype needs a branch here. The fromAction branches change
        // state only when the main stream subscribes to them.
        return when (event) {
            is StartEvent -> Completable.fromAction { setProviderFromEvent(event) }
            is IdentityRequestedEvent -> Completable.fromAction(this::onIdentityRequested)
            is NewTokenEvent -> Completable.fromAction(this::onDeviceTokenRequested)
            is MessageReceivedEvent -> providerSelector
                .providers
                .flatMapCompletable { provider -> createEventCompletable(event, provider) }
            is NotificationIntentEvent -> providerSelector
                .providers
                .flatMapCompletable { provider -> reportDeliveredNotification(event, provider) }
            is PushEvents -> providerSelector
                .providers
                .flatMapCompletable { provider -> startProvider(provider) }
            is PushLogoutEvent -> providerSelector
                .providers
                .flatMapCompletable { provider -> stopProvider(provider) }
            // Unlike the fromAction branches, the analytics call runs as soon as this branch is
            // chosen, and its returned Completable becomes the result.
            PushPermissionDenied -> analytics.trackDeny()
            PushPermissionGranted -> analytics.trackGrant()
        }
    }

    private fun setProviderFromEvent(event: StartEvent) {
        stateUpdater.setProviderType(event.providerType)
    }

    private fun onIdentityRequested() {
        stateUpdater.reloadIdentityInfo()
    }

    private fun onDeviceTokenRequested() {
        stateUpdater.refreshDeviceToken()
    }

    private fun createEventCompletable(
        event: MessageReceivedEvent,
        provider: NotificationProvider
    ) = provider.handleMessage(event.message)

    private fun reportDeliveredNotification(
        event: NotificationIntentEvent,
        provider: NotificationProvider
    ): Completable {
        // This runs inside flatMapCompletable's mapper, so parsing and enqueuing happen per
        // provider before handleIntent is subscribed and stay done if it fails; with two
        // providers, two receipts are enqueued.
        val content = provider.getBundleParser().parse(event.intent.extras)
        deliveredReporter.enqueueDeliveredReceipt(content)
        return provider.handleIntent(event.intent)
    }

    private fun startProvider(provider: NotificationProvider): Completable {
        return provider.refresh()
    }

    private fun stopProvider(provider: NotificationProvider): Completable {
        return provider.login()
    }
}
