/*
 * Wraps a URL as a RequestedPage, pairing its parsed Uri with the page-metadata match that
 * PageMetadataProvider finds for the raw string.
 */
package com.fennotra.android.apps.main.pagesRegistry

import android.net.Uri
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import javax.inject.Inject

class RequestedPageProvider @Inject constructor(
        private val pageMetadataProvider: PageMetadataProvider
) {

    fun get(url: String): RequestedPage {
        val pageMetadataLookUpResult = pageMetadataProvider.getPageMatch(url)
        val uri = Uri.parse(url)
        return RequestedPage(uri, pageMetadataLookUpResult)
    }
}
