/*
 * Opens a link as a tabbed multi-page when its matched page, or that page's single parent in the
 * registry, declares tabs. Each tab's relative URL is resolved against a host URI, and the item is
 * titled from the registry. The tab whose page pattern matches the link is selected and links to
 * the link itself. The result is a host item wrapped in a MultiPageItem parented to the history's
 * top key, which is then dispatched.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.core.PageUrlMatcher
import com.fennotra.android.apps.main.core.ensureTrailingSlash
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.removeLeadingSlash
import com.fennotra.android.apps.main.core.toParentDirectory
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams
import com.fennotra.android.apps.main.multiPage.MultiPageItem
import com.fennotra.android.apps.main.navigation.models.NavigationItem
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcherStrategy
import okhttp3.HttpUrl.Companion.toHttpUrl

internal fun LinkNavigator.navigateToTabHost(
    context: Context,
    match: PageMetadata,
    navigationParams: NavigationParams,
    history: NavigationRequest
): Boolean {
    // Reads the registry from storage only and blocks on the first value. A missing registry
    // throws at the !! below.
    val pagesRegistry = pagesRegistryService.fetch(::createPagesRegistry)
        .blockingFirst()
    val isTabHost = !match.tabs.isNullOrEmpty()
    val parentPage = pagesRegistry!!.findParentPage(match)
    // False when no single parent is found, since null tabs count as empty.
    val isParentTabHost = parentPage?.tabs.isNullOrEmpty().not()
    return if (isTabHost) {
        openTabs(
            context, pagesRegistry, match,
            navigationParams.uri
                .ensureTrailingSlash(),
            navigationParams,
            history
        )
        true
    } else {
        if (isParentTabHost) {
            // For a tab page, its parent host's tabs are opened instead; the link still selects
            // the matching tab. The !! holds because isParentTabHost is true only for a non-null
            // parent.
            openTabs(
                context, pagesRegistry, parentPage!!,
                navigationParams.uri
                    .removeLeadingSlash()
                    .toParentDirectory(),
                navigationParams,
                history
            )
            true
        } else {
            false
        }
    }
}

private fun LinkNavigator.openTabs(
    context: Context,
    pagesRegistry: PagesRegistry,
    tabHost: PageMetadata,
    tabHostUri: Uri,
    navigationParams: NavigationParams,
    history: NavigationRequest
) {
    if (tabHost.tabs.isNullOrEmpty().not()) {
        val tabItems: List<NavigationItem> =
            tabHost.buildTabItems(pagesRegistry, tabHostUri)
        // This is -1 when no tab's page pattern matches the link; then no tab is selected and
        // every item keeps its resolved link.
        val selectedTabIndex = tabItems.indexOfMatchingTab(pagesRegistry, navigationParams.uri)
        val multiPage = tabHost.createTabHostItem(tabItems, navigationParams.uri, selectedTabIndex)
        val value = multiPage.createMultiPage(selectedTabIndex, history)

        navigateDispatch(context, value, navigationParams, history)
    }
}

private fun NavigationItem.createMultiPage(
    selectedTabIndex: Int,
    history: NavigationRequest
) = MultiPageItem(
    navigationItem = this,
    parentKey = history.top<ViewKey>(),
).apply {
    if (selectedTabIndex != -1) {
        // Select the matching tab
        parentPage = tabs[selectedTabIndex]
    }
}

private fun PageMetadata.createTabHostItem(
    tabItems: List<NavigationItem>,
    uri: Uri,
    selectedTabIndex: Int
) : NavigationItem {
    // Apply matching link to the selected tab
    val items = if (selectedTabIndex != -1) tabItems.withSelectedLink(selectedTabIndex, uri) else tabItems

    // The host item has an empty link. Its id is the url regex, or the literal uri when the
    // metadata has none.
    return NavigationItem(
        id = urlRegex ?: uri.toString(),
        label = title,
        link = "",
        items = items
    )
}

private fun PageMetadata.buildTabItems(
    pagesRegistry: PagesRegistry,
    tabHostUri: Uri
): List<NavigationItem> {
    // toHttpUrl throws for anything that is not a well-formed http or https URL.
    val basePage = tabHostUri.toString().toHttpUrl()
    return tabs!!.map { tab ->
        val fullTabUrl = basePage.resolve(tab.url!!).toString()
        // Each resolved tab URL must match a registry page that has a title, or first or !!
        // throws.
        val navTitle = pagesRegistry.findPageMetadata(fullTabUrl).title!!
        NavigationItem(
            id = tab.url!!,
            label = navTitle,
            link = fullTabUrl
        )
    }
}

/**
 * Returns the first page in registry order whose pattern matches, so overlapping patterns resolve
 * to the earlier entry.
 */
private fun PagesRegistry.findPageMetadata(url: String): PageMetadata = pageInfoList!!
    .first { PageUrlMatcher.matchesPathPattern(it.urlRegexObject!!, url) }

private fun List<NavigationItem>.withSelectedLink(
    selectedTabIndex: Int,
    uri: Uri
) : List<NavigationItem> {
    return mapIndexed { index, tab ->
        if (index == selectedTabIndex) tab.copy(link = uri.toString()) else tab
    }
}

private fun List<NavigationItem>.indexOfMatchingTab(
    pagesRegistry: PagesRegistry,
    uri: Uri
): Int {
    return indexOfFirst { tab ->
        val tabPageMetadata = pagesRegistry.findPageMetadata(tab.link!!)
        PageUrlMatcher.matchesPathPattern(tabPageMetadata.urlRegexObject!!, uri.toString())
    }
}

private fun createPagesRegistry() = FetcherStrategyParams(
    fetcherStrategy = StorageOnlyFetcherStrategy<PagesRegistry>()
)

/**
 * Null when no page, or more than one page, has a urlRegex equal to the tab page's parentUrlRegex.
 */
private fun PagesRegistry.findParentPage(tabPage: PageMetadata) = pageInfoList!!.singleOrNull {
    it.urlRegex == tabPage.parentUrlRegex
}
