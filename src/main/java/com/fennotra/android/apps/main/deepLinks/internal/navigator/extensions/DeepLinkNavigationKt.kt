/*
 * Opens a deep link over a page already in the home key when possible. The matched page's parent
 * URL regex is tested against each home page's URL, or its tabs' URLs. If exactly one single page
 * matches, it becomes current and loads the link. Otherwise the link is opened normally, flagged
 * with no_transition.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.PageUrlMatcher
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.multiPage.MultiPageItem
import com.fennotra.android.apps.main.navigation.findHomeKeyFromHistory
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult
import com.fennotra.android.apps.main.singlePage.SinglePageView

internal fun LinkNavigator.navigateToMatch(
    context: Context,
    match: PageMetadataLookupResult,
    navigationParams: NavigationParams,
    history: NavigationRequest
): Boolean {
    // Without a parent regex the result is false, so a caller can try other routes; every other
    // path returns true.
    val parentUrlRegex = match.getParentUrlRegex() ?: return false
    val homeKey = navigation.findHomeKeyFromHistory(context, history)
    val previousKey = homeKey?.findMatchingPage(parentUrlRegex) as? SinglePageView
    return if (homeKey != null && previousKey != null) {
        homeKey.currentKey = previousKey
        previousKey.loadUrl(navigationParams.uri)
        true
    } else {
        // No single matching page in the home key: open the link without a transition
        val uri = navigationParams.uri.buildUpon()
            .appendQueryParameter("no_transition", "true")
            .build()
        navigateOpen(context, navigationParams.copy(uri = uri), history)
        true
    }
}

private fun HomeKey.findMatchingPage(previousPageUrlRegex: String): ViewKey? {
    // singleOrNull gives null when zero pages match or more than one does, so two matches fall
    // back to opening the link; so does a single MultiPageItem match, which fails the
    // SinglePageView cast.
    return keys.singleOrNull { item ->
        when (item) {
            is SinglePageView -> PageUrlMatcher.matchesPathPattern(previousPageUrlRegex.toRegex(), item.url)
            is MultiPageItem -> item.tabs.any { PageUrlMatcher.matchesPathPattern(previousPageUrlRegex.toRegex(), it.url) }
            else -> false
        }
    }
}
