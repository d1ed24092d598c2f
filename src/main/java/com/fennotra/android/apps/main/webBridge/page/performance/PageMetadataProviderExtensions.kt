package com.fennotra.android.apps.main.webBridge.page.performance

import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult

import timber.log.Timber

/**
 * Trying to find first existed metadata with non-blank urlRegex.
 * In case of failure an [IllegalArgumentException] is logged via Timber and fallback regex [UNKNOWN_URL_REGEX]
 * will be returned.
 */
fun PageMetadataProvider.findFirstUrlRegex(tag: String, vararg urls: String): String = getFirstMatch(urls)
    .getUrlRegex()
    ?.takeIf { it.isNotBlank() }
    ?: run {
        // An unmatched URL set is logged as an error but never thrown, so stopping a trace can't
        // fail on unknown pages.
        Timber.e(IllegalArgumentException("Error tracing $tag. Unknown URLs\nurls: ${urls.toList()}"))
        UNKNOWN_URL_REGEX
    }

/**
 * @return first [PageMetadataLookupResult] that contains page metadata for specified Urls.
 */
@Suppress("ComplexMethod", "NestedBlockDepth")
private fun PageMetadataProvider.getFirstMatch(urls: Array<out String>): PageMetadataLookupResult {
    // Duplicates are dropped so each URL is looked up once; order is kept, so earlier URLs win.
    urls.distinct().forEach { url ->
        val lookUp: PageMetadataLookupResult = getPageMatch(url)
        if (lookUp.getPageMetadata() != null) {
            return lookUp
        }
    }
    // An empty or unmatched list yields a result with no metadata, so its urlRegex falls through
    // to the fallback.
    return PageMetadataLookupResult()
}

/**
 * Reported as the URL attribute when no page regex matches, grouping all unknown pages under one
 * value.
 */
private const val UNKNOWN_URL_REGEX = "Unknown URL"
