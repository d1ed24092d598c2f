/*
 * Turns a possibly relative attachment URL into an absolute one against the current environment
 * endpoint and hands it to AttachmentHandlerSelector.
 */
package com.fennotra.android.apps.main.attachments

import android.net.Uri
import com.fennotra.android.apps.main.core.UriUtils
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult

class AttachmentLauncher(
    private val environmentService: EnvironmentService,
    private val handlerSelector: AttachmentHandlerSelector,
) {

    private fun resolveUrl(url: String): String? {
        val parsedUri = Uri.parse(url)
        var resolved: String? = url
        // A URL with no authority, such as "/files/a.pdf", is resolved against the endpoint URI;
        // one with an authority is passed through as given.
        if (parsedUri.authority == null) {
            val host = environmentService.getEndpoint().uri
            resolved = UriUtils.resolve(parsedUri, host).toString()
        }
        return resolved!!
    }

    fun isAvailable(metadataLookUpResult: PageMetadataLookupResult): Boolean {
        return metadataLookUpResult.isFile()
    }

    fun open(url: String) {
        handlerSelector.open(resolveUrl(url)!!)
    }
}
