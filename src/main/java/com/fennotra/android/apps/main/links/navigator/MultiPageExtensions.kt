/*
 * Decides whether a matched page should open inside a tabbed multi-page container, and if so
 * builds that container and navigates to it. handleMultiPageNavigation reads the page registry
 * from cache and picks a tab host: the match itself when it declares tabs, otherwise the single
 * registry page whose urlRegex equals the match's parentUrlRegex. navigateToMultiPage resolves
 * each tab url against the incoming uri and labels each tab with the title of the registry page
 * matching its link. It then finds the tab whose registry regex matches the uri, puts the uri in
 * that tab's link, and wraps it all in a MultiPageKey handed to navigate.
 */
package com.fennotra.android.apps.main.links.navigator

import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.regexMatchesByPathAndQuery
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata
import com.fennotra.android.apps.main.models.PagesRegistry
import com.fennotra.android.apps.main.multiPage.MultiPageKey
import com.fennotra.android.apps.main.navigation.NavigationItem
import com.fennotra.android.apps.main.repository.CacheOnlyStrategy
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import okhttp3.HttpUrl

internal fun LinkNavigator.handleMultiPageNavigation(
    context: Context,
    uri: Uri,
    match: PageMetadata,
    transitionDirection: Direction,
    forceRefreshUrl: Boolean
): Boolean {
    // blockingFirst blocks the calling thread until the cache-only fetch emits its first registry,
    // so this must not run where blocking is disallowed.
    val registry = pagesRegistryService.fetch { FetcherStrategyParams(CacheOnlyStrategy()) }
        .blockingFirst()

    val matchHasTabs = match.tabs != null && match.tabs!!.isNotEmpty()
    val tabHost = tabHostForMatch(registry, match)
    val tabHostHasTabs = tabHost?.tabs != null && tabHost.tabs!!.isNotEmpty()

    // A match's own tabs take priority over its parent host; returning false tells the caller that
    // no multi-page navigation was started.
    return when {
        matchHasTabs -> {
            navigateToMultiPage(context, registry, uri, match, transitionDirection, forceRefreshUrl)
            true
        }
        tabHostHasTabs -> {
            navigateToMultiPage(context, registry, uri, tabHost!!, transitionDirection, forceRefreshUrl)
            true
        }
        else -> false
    }
}

private fun LinkNavigator.navigateToMultiPage(
    context: Context,
    registry: PagesRegistry,
    uri: Uri,
    tabHost: PageMetadata,
    transitionDirection: Direction,
    forceRefreshUrl: Boolean
) {
    // Without tabs there is nothing to build, so navigation silently does not happen even though
    // the caller already returned true.
    if (tabHost.tabs.isNullOrEmpty()) return

    val tabItems = buildTabItemsByRegistry(registry, tabHost, uri)
    val selectedTabIndex = selectedTabIndex(tabItems, registry, uri)
    val multiPageItem = buildMultiPageItem(tabHost, tabItems, uri, selectedTabIndex)
    val key = buildKey(context, multiPageItem, selectedTabIndex)

    navigate(context, key, uri.toString(), transitionDirection, forceRefreshUrl)
}

private fun LinkNavigator.buildKey(
    context: Context,
    multiPageItem: NavigationItem,
    selectedTabIndex: Int
) = navigation.getHistory(context).top().let { cameFrom ->
    MultiPageKey(multiPageItem, false, cameFrom).apply {
        // selectedTabIndex indexes into keys, so it must line up with the order of the tab items;
        // -1 (no tab matched the uri) leaves selectedKey at whatever MultiPageKey sets by default.
        if (selectedTabIndex != -1) {
            selectedKey = keys[selectedTabIndex] as Key
        }
    }
}

private fun buildMultiPageItem(
    tabHost: PageMetadata,
    tabItems: List<NavigationItem>,
    uri: Uri,
    selectedTabIndex: Int
) = NavigationItem().apply {
    label = tabHost.title
    link = ""
    // With tabs [/a, /b] and a uri matching the second, index 1 gets the full uri as its link, so
    // query parameters reach that tab; with -1 the resolved tab links are kept as they are.
    items = when (selectedTabIndex == -1) {
        true -> tabItems
        false -> replaceLinkOfSelectedTab(tabItems, selectedTabIndex, uri)
    }
}

private fun replaceLinkOfSelectedTab(
    tabItems: List<NavigationItem>,
    selectedTabIndex: Int,
    uri: Uri
): List<NavigationItem> = tabItems
    .mapIndexed { index, tabItem ->
        if (index == selectedTabIndex) {
            // apply changes the existing NavigationItem in place instead of creating a copy, so
            // the list returned by mapIndexed holds the same objects.
            tabItem.apply { link = uri.toString() }
        } else {
            tabItem
        }
    }

private fun selectedTabIndex(
    tabItems: List<NavigationItem>,
    registry: PagesRegistry,
    uri: Uri
): Int = tabItems
    .indexOfFirst {
        // For each tab, this looks up the first registry page matching the tab link and tests that
        // page's regex against the uri; the first tab that passes wins, and -1 means none did.
        regexMatchesByPathAndQuery(findTabByFullUrl(registry, it.link!!).urlRegex!!, uri.toString())
    }

private fun buildTabItemsByRegistry(registry: PagesRegistry, tabHost: PageMetadata, uri: Uri): List<NavigationItem> {
    // HttpUrl.parse returns null for anything that is not an http or https url, and the !! then
    // throws.
    val uriUrl = HttpUrl.parse(uri.toString())!!
    return tabHost.tabs!!
        .map { tab ->
            NavigationItem().apply {
                link = uriUrl.resolve(tab.url!!).toString()
                // The label comes from the registry page matching the resolved link;
                // findTabByFullUrl throws if no page matches it.
                label = findTabByFullUrl(registry, link!!).title!!
            }
        }
}

// The tab host is found only when exactly one page declares the match's parent regex.
private fun tabHostForMatch(registry: PagesRegistry, match: PageMetadata) =
    registry.pageInfoList!!.singleOrNull { it.urlRegex == match.parentUrlRegex }

/**
 * first throws NoSuchElementException when nothing matches, and when several regexes match, the
 * order of pageInfoList decides which page wins.
 */
private fun findTabByFullUrl(registry: PagesRegistry, url: String) = registry.pageInfoList!!
    .first { regexMatchesByPathAndQuery(it.urlRegex!!, url) }
