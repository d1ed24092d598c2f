/*
 * Sends a requested page to one of three places, checked in order. The attachment launcher opens
 * it by its URL string when it reports the page's lookup result as available; otherwise the page
 * goes to an event or to the link navigator.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import com.fennotra.android.apps.main.attachments.AttachmentLauncher
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.deepLinks.internal.events.Link
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import com.fennotra.android.apps.main.navigation.CompanyReferenceUri

class AttachmentNavigator(
        private val linkNavigator: LinkNavigator,
        private val attachmentsFacade: AttachmentLauncher,
        private val dispatcher: EventDispatcher<Any>
) {

    fun route(
            requestedPage: RequestedPage,
            referrer: String? = null
    ) {
        val uri = requestedPage.uri
        val url = uri.toString()
        val lookupResult = requestedPage.lookupResult

        if (attachmentsFacade.isAvailable(lookupResult)) {
            attachmentsFacade.open(url)
        } else {
            // A non-null company reference takes precedence over plain link navigation: it is
            // dispatched as a Link event carrying the original URI, lookup result and referrer.
            val referenceUri = CompanyReferenceUri(uri).getCompanyReference()
            if (referenceUri == null) {
                linkNavigator.navigate(uri, lookupResult, referrer = referrer)
            } else {
                dispatcher.dispatch(Link(referenceUri, uri, false, lookupResult, referrer))
            }
        }
    }
}
