/*
 * Routes deep-link intent events and in-app link requests to navigation and the post-install URL
 * service. The main subscription maps each DeepLinkIntentEvent to a Completable, and only
 * RequestPostInstallUrl gets the service's own Completable. That subscription stops at the first
 * ResetState. Two further subscriptions forward HandleDeepLinkRequest and OpenDeepLinkEvent as
 * string URLs to the same navigation service.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.deepLinks.internal.NavigationRequestsService
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkIntentEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.HandleDeepLinkIntent
import com.fennotra.android.apps.main.deepLinks.internal.events.HandleDeepLinkRequest
import com.fennotra.android.apps.main.deepLinks.internal.events.NoPostInstallUrl
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.ReceivePostInstallUrl
import com.fennotra.android.apps.main.deepLinks.internal.events.RequestPostInstallUrl
import com.fennotra.android.apps.main.deepLinks.internal.events.ResetState
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService

import io.reactivex.Completable

import javax.inject.Inject

@DeepLinksScope
internal class DeepLinkIntentEventsHandler @Inject constructor(
    private val dispatcher: EventsDispatcher<DeepLinkEvent>,
    private val navigationRequests: NavigationRequestsService,
    private val postInstallUrlService: PostInstallUrlService,
) : EventsHandler<DeepLinkEvent> {

    override fun setup() {
        // flatMap subscribes to each inner Completable as its event arrives, so a pending
        // post-install request does not hold back later events.
        dispatcher.events
            .ofType(DeepLinkIntentEvent::class.java)
            .flatMap { event ->
                when (event) {
                    is HandleDeepLinkIntent -> {
                        // The navigation call runs synchronously, then an already-completed
                        // Completable keeps every branch of the when the same type.
                        navigationRequests.onNavigationRequest(event.intent, event.isDeepLink)
                        Completable.complete()
                    }
                    is RequestPostInstallUrl -> postInstallUrlService.onUrlRequested()
                    is ReceivePostInstallUrl -> {
                        postInstallUrlService.acceptUrl(event.intent)
                        Completable.complete()
                    }
                    is NoPostInstallUrl -> {
                        postInstallUrlService.noUrl()
                        Completable.complete()
                    }
                }.toObservable<Any>()
            }
            .takeUntil(dispatcher.events.ofType(ResetState::class.java))
            .subscribe()

        // Links opened from inside the app take the same route as incoming intents.
        dispatcher.ofType<HandleDeepLinkRequest>()
            .subscribe { navigationRequests.onNavigationRequest(it.uri.toString(), it.isDeepLink) }
        // OpenDeepLinkEvent always navigates with isDeepLink false. Neither of these two
        // subscriptions uses takeUntil, so both keep running after ResetState.
        dispatcher.ofType<OpenDeepLinkEvent>()
            .subscribe { navigationRequests.onNavigationRequest(it.url, false) }
    }
}
