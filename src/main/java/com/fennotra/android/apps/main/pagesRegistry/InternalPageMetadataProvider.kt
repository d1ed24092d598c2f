package com.fennotra.android.apps.main.pagesRegistry

import com.fennotra.android.apps.main.core.matchesButWithoutFragment
import com.fennotra.android.apps.main.core.matchesByPathAndQuery
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcherStrategy
import javax.inject.Inject

class InternalPageMetadataProvider @Inject constructor(private val pagesRegistryService: PagesRegistryService) :
    PageMetadataProvider {

    /**
     * Keyed by the full URL string, so the same page with a different query or fragment is looked
     * up separately.
     */
    private val matchCache = mutableMapOf<String, PageMetadataLookupResult>()
    private var registryHash: Int = 0

    private fun findMatchingPage(
        registry: PagesRegistry,
        url: String,
        matchRegex: (Regex, String) -> Boolean
    ): PageMetadata? {
        // The first entry whose regex matches wins, so registry order sets priority; entries
        // without a regex are skipped.
        return registry.pageInfoList?.firstOrNull { pageInfo ->
            pageInfo.urlRegexObject?.let { matchRegex(it, url) }
                ?: false
        }
    }

    private fun newRegistrySource(): FetcherStrategyParams<PagesRegistry> {
        return FetcherStrategyParams(StorageOnlyFetcherStrategy())
    }

    override fun getPageMatch(url: String): PageMetadataLookupResult {
        // Blocks the calling thread until the storage-only fetch emits.
        val registry = pagesRegistryService.fetch { newRegistrySource() }
            .blockingFirst()

        // Cached matches are dropped whenever the registry content changes
        val nextHash = registry.hashCode()
        // The hash starts at zero, so the first call clears an already empty cache; a hash
        // collision would keep stale matches.
        if (registryHash != nextHash) {
            registryHash = nextHash
            matchCache.clear()
        }

        matchCache[url]?.let {
            return it
        }

        // A match ignoring the fragment is tried first, then one by path and query only.
        val matchedPageInfo: PageMetadata? =
            findMatchingPage(registry, url, Regex::matchesButWithoutFragment)
                ?: findMatchingPage(
                    registry,
                    url,
                    Regex::matchesByPathAndQuery
                )

        // Misses are cached too, as results with null metadata.
        return PageMetadataLookupResult(matchedPageInfo).also { matchCache[url] = it }
    }
}
