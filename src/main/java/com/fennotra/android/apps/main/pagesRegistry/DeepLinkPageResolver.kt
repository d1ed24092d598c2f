/*
 * Turns a deep-link URL into a RequestedPage that pairs the parsed Uri with the page match
 * reported by the metadata provider.
 */
package com.fennotra.android.apps.main.pagesRegistry

import android.net.Uri
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage

class DeepLinkPageResolver(private val pageMetadataProvider: PageMetadataProvider) {

    fun resolve(url: String): RequestedPage {
        val match = pageMetadataProvider.getPageMatch(url)
        val uri = Uri.parse(url)
        return RequestedPage(
            uri = uri,
            metadataLookUpResult = match
        )
    }
}
