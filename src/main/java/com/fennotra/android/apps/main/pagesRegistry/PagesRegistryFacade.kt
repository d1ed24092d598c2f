package com.fennotra.android.apps.main.pagesRegistry

import android.net.Uri
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.regexMatchesButWithoutFragment
import com.fennotra.android.apps.main.core.regexMatchesByPathAndQuery
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.repository.CacheOnlyStrategy
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class PagesRegistryFacade @Inject constructor(
    private val pagesRegistryService: PagesRegistryService,
    private val environmentService: EnvironmentService
) {
    /**
     * Returns true if redirects are allowed for the [url], otherwise returns false
     */
    fun allowRedirects(url: String): Boolean =
        findMatch(url)?.allowRedirects == 1

    /**
     * Returns true if [url] matches with any pages registry rule with external transition type,
     * otherwise false
     */
    fun isExternal(url: String): Boolean {
        val uri = Uri.parse(url)

        // Only the explicit 1 value enables redirects; null or any other number means no
        // redirects.
        val match = findMatch(url)

        return isExternal(match, uri)
    }

    /**
     * Returns true if uri authority does not match with environment uri authority and [match] is null,
     * OR if [match] is not null and match transitionType is external, otherwise false
     */
    fun isExternal(match: PageMetadata?, uri: Uri): Boolean = when {
        // A registry entry overrides the host check: a matched non-external rule stays internal
        // even on a foreign host.
        match != null -> { match.transitionType == "external" }
        else -> uri.authority != environmentService.getEndpoint().uri.authority
    }

    /**
     * Find match in pages registry for [url],
     * search priority: perfect match > param match
     */
    fun findMatch(url: String): PageMetadata? {
        // Reads only the cached registry and blocks the calling thread until the first emission,
        // so this must not run where blocking is forbidden.
        val pagesRegistry = pagesRegistryService
            .fetch { FetcherStrategyParams<PagesRegistry>(fetcherStrategy = CacheOnlyStrategy()) }
            .blockingFirst()

        // 1. Perfect match
        val perfectMatch = pagesRegistry!!.pageInfoList!!
            .firstOrNull { it.urlRegex?.regexMatchesButWithoutFragment(url) == true }

        // Perfect matches win even when a later entry would match by path and query; within each
        // pass, list order decides, and the first matching entry is returned.
        if (perfectMatch != null) {
            return perfectMatch
        }

        // 2. Param match
        val paramMatch = pagesRegistry.pageInfoList!!
            .firstOrNull { it.urlRegex?.regexMatchesByPathAndQuery(url) == true }

        // Null when no rule matches either way, which makes the caller fall back to comparing
        // authorities.
        return paramMatch
    }
}
