package com.fennotra.android.apps.main.deepLinks.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.Handler2
import com.fennotra.android.apps.main.deepLinks.internal.events.GoToNavigationItem
import com.fennotra.android.apps.main.deepLinks.internal.events.GoToRequestedPage
import com.fennotra.android.apps.main.deepLinks.internal.events.NavigationEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.NoOpEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.navigator.AttachmentNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkPageResolver
import io.reactivex.rxkotlin.ofType

internal class LinkNavigationEventsHandler(
    private val dispatcher: EventDispatcher<Any>,
    private val linkNavigator: LinkNavigator,
    private val requestedPageNavigator: AttachmentNavigator,
    private val requestedPageProvider: DeepLinkPageResolver
) : Handler2<Any> {

    /**
     * NoOpEvent must be a NavigationEvent subtype for this merge to type-check, so it reaches
     * handleLinkEvent as well.
     */
    override fun handle() {
        dispatcher.events.ofType<NavigationEvent>()
            .mergeWith(dispatcher.events.ofType<NoOpEvent>())
            .subscribe(::handleLinkEvent)
    }

    private fun handleLinkEvent(event: NavigationEvent) {
        // The when is used as a statement, so any NavigationEvent subtype without a branch, such
        // as NoOpEvent, is silently ignored.
        when (event) {
            is GoToRequestedPage -> {
                // This call passes the current URL along with the page, while the
                // OpenDeepLinkEvent branch passes only the resolved page.
                requestedPageNavigator.navigate(
                    event.requestedPage,
                    event.currentUrl
                )
            }

            is OpenDeepLinkEvent -> {
                // The URL is first resolved to a page through DeepLinkPageResolver, and navigation
                // then goes through the same navigator.
                val requestedPage = requestedPageProvider.resolve(event.url)
                requestedPageNavigator.navigate(requestedPage)
            }

            is GoToNavigationItem -> {
                linkNavigator.navigateToItem(event.navigationItem, event.pageMetadata)
            }
        }
    }

}
