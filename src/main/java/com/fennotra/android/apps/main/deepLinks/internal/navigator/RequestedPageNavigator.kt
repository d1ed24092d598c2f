/*
 * Sends a requested deep-link page to one of three handlers, checked in fixed order. Attachments
 * win first, then a URI with no company reference goes to the generic link navigator, and any
 * other URI becomes a Link event on the deep-link dispatcher.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import com.fennotra.android.apps.main.attachments.AttachmentsFacade
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.Link
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import com.fennotra.android.apps.main.navigation.CompanyReferenceUri

import javax.inject.Inject

@DeepLinksScope
internal class RequestedPageNavigator @Inject constructor(
        private val linkNavigator: LinkNavigator,
        private val attachmentsFacade: AttachmentsFacade,
        private val dispatcher: EventsDispatcher<DeepLinkEvent>
) {

    fun navigateTo(requestedPage: RequestedPage, referrer: String) {
        val deepLink = requestedPage.uri
        val dataStringed = deepLink.toString()
        val metaDataLookUpResult = requestedPage.metadataLookUpResult

        // Checked before company-reference parsing, so attachment URIs never reach the navigator
        // or dispatcher.
        if (attachmentsFacade.canHandle(metaDataLookUpResult)) {
            attachmentsFacade.handle(dataStringed)
            return
        }

        val companyReference = CompanyReferenceUri(deepLink).getCompanyReference()

        // A null reference means the URI gives no company reference, so the same metadata and
        // referrer go to generic navigation.
        if (null == companyReference) {
            linkNavigator.navigateTo(
                    uri = deepLink,
                    metadata = metaDataLookUpResult,
                    referrer = referrer
            )
            return
        }

        // The event carries the parsed reference, the original URI, a fixed false flag, the
        // metadata and the referrer.
        Link(
                companyReference,
                deepLink,
                false,
                metaDataLookUpResult,
                referrer
        ).let(dispatcher::invoke)
    }
}
