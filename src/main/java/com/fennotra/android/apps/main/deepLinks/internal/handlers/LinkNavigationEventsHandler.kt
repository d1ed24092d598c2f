/*
 * Turns NavigationEvent events from the deep-link dispatcher into screen navigation. setup
 * subscribes to that event type once. GoToRequestedPage goes to RequestedPageNavigator with the
 * requested page and the current URL. GoToNavigationItem goes to LinkNavigator.navigateToItem, and
 * any other subtype does nothing here.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.GoToNavigationItem
import com.fennotra.android.apps.main.deepLinks.internal.events.GoToRequestedPage
import com.fennotra.android.apps.main.deepLinks.internal.events.NavigationEvent
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageNavigator
import javax.inject.Inject

@DeepLinksScope
internal class LinkNavigationEventsHandler @Inject constructor(
    private val dispatcher: EventsDispatcher<DeepLinkEvent>,
    private val linkNavigator: LinkNavigator,
    private val requestedPageNavigator: RequestedPageNavigator,
) : EventsHandler<DeepLinkEvent> {

    override fun setup() {
        // handleLinkEvent runs synchronously for each matching event, so navigations happen in the
        // order the dispatcher emits them. Each setup call adds another subscription.
        dispatcher.ofType<NavigationEvent>()
            .subscribe(::handleLinkEvent)
    }

    private fun handleLinkEvent(event: NavigationEvent) {
        // The when is used as a statement, so a NavigationEvent subtype without a branch (links
        // opened from inside the app) is handled elsewhere.
        when (event) {
            is GoToRequestedPage -> {
                requestedPageNavigator.navigateTo(event.requestedPage, event.currentUrl)
            }

            is GoToNavigationItem -> {
                // navigateToItem either navigates by the item's URI or opens a multi-page screen
                // when the item has child items.
                linkNavigator.navigateToItem(event.navigationItem, event.pageMetadata)
            }

            else -> Unit
        }
    }
}
