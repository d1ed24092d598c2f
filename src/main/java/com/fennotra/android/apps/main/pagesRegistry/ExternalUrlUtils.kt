package com.fennotra.android.apps.main.pagesRegistry

import android.net.Uri
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult
import javax.inject.Inject

class ExternalUrlUtils @Inject constructor(
    private val environmentService: EnvironmentService
) {
    /**
     * Returns false whenever the match has no page metadata, so the host-based fallback never
     * applies to requested pages.
     */
    fun isExternalRequest(requestedPage: RequestedPage): Boolean {
        return requestedPage.metadataLookUpResult.getPageMetadata()?.let { isExternalUri(requestedPage.metadataLookUpResult, requestedPage.uri) }
            ?: false
    }

    /**
     * With metadata present only its transition type decides; without it the URI host is compared
     * against the current endpoint.
     */
    fun isExternalUri(match: PageMetadataLookupResult, uri: Uri): Boolean {
        return match.getPageMetadata()?.let { it.transitionType == TYPE_EXTERNAL }
                ?: performFallbackLogic(uri)
    }

    // Without page metadata, a URI is external when its host belongs neither to the endpoint nor to the environment
    private fun performFallbackLogic(requestedUri: Uri): Boolean {
        val endpoint = environmentService.getEndpoint()
        return requestedUri.authority != endpoint.uri.authority &&
                requestedUri.authority !in endpoint.type.domainAliases
    }

    companion object {
        private const val TYPE_EXTERNAL = "external"
    }
}
