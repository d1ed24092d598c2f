/*
 * Maps one or more candidate URLs to a page URL pattern used to label performance traces.
 */
package com.fennotra.android.apps.main.webBridge.page.performance

import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult
import timber.log.Timber

/**
 * Takes the URL regex of the first URL that has page metadata. If that regex is absent or blank,
 * it logs at debug level and returns "Unknown URL". Timber.d returns Unit, which let turns into
 * that string.
 */
fun PageMetadataProvider.resolveTraceUrl(tag: String, vararg urls: String): String {
    return findResolvedMetadata(urls)
        .getUrlRegex()
        ?.takeIf { it.isNotBlank() }
        ?: Timber.d(IllegalArgumentException("Error tracing $tag. Unknown URLs\nurls: ${urls.toList()}"))
            .let { "Unknown URL" }
}

/**
 * With urls ("a", "b") where only "b" has metadata, this returns b's match. With no match it
 * returns an empty PageMetadataLookupResult.
 */
private fun PageMetadataProvider.findResolvedMetadata(urls: Array<out String>): PageMetadataLookupResult {
    urls.forEach { url ->
        val pageMatch = getPageMatch(url)
        if (pageMatch.getPageMetadata() != null) {
            return pageMatch
        }
    }

    return PageMetadataLookupResult()
}
