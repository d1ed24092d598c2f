/*
 * Routes deep-link events from the shared dispatcher to the router and the post-install URL
 * service. handle subscribes to the dispatcher's event stream, keeps DeepLinkEvent instances and
 * flat-maps each one through handleEvent. handleEvent runs the side effect and returns a
 * Completable turned into an Observable. NoOpEvent events are merged into the same subscription.
 * Nothing is handled until handle is called.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.Handler2
import com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.HandleDeepLinkIntent
import com.fennotra.android.apps.main.deepLinks.internal.events.HandleDeepLinkRequest
import com.fennotra.android.apps.main.deepLinks.internal.events.NoOpEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.PostInstallUrlClearEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.PostInstallUrlRequestEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.PostInstallUrlSaveEvent
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

internal class DeepLinksEventsHandler(
    private val dispatcher: EventDispatcher<Any>,
    private val navigationRequests: DeepLinkRouter,
    private val postInstallUrlService: PostInstallUrlService
) : Handler2<Any> {

    /**
     * Each call adds another subscription to the dispatcher, so calling it twice would run every
     * event's side effect twice.
     */
    override fun handle() {
        dispatcher.events
            .ofType<DeepLinkEvent>()
            .flatMap(::handleEvent)
            .mergeWith(
                dispatcher.events.ofType<NoOpEvent>()
            ).subscribe()
    }

    private fun handleEvent(event: DeepLinkEvent): Observable<Any> {
        // The when is an expression with no else branch, so the compiler requires it to cover
        // every DeepLinkEvent subtype. Adding a subtype breaks compilation here until a branch is
        // added.
        val result = when (event) {
            is HandleDeepLinkRequest -> {
                // The router call is synchronous and finishes before the already-completed
                // Completable is returned.
                navigationRequests.handleUri(event.uri, event.isDeepLink)
                Completable.complete()
            }
            is HandleDeepLinkIntent -> {
                navigationRequests.handleIntent(event.intent, event.isDeepLink)
                Completable.complete()
            }
            is PostInstallUrlRequestEvent -> postInstallUrlService.fetch()
            is PostInstallUrlSaveEvent -> {
                postInstallUrlService.save(event.url)
                Completable.complete()
            }
            is PostInstallUrlClearEvent -> {
                postInstallUrlService.clear()
                Completable.complete()
            }
        }
        // Only the fetch branch returns the service's own Completable, whose work starts when
        // flatMap subscribes to it. toObservable emits no items, so the merged stream only carries
        // completion and errors, never values.
        return result.toObservable()
    }

}
