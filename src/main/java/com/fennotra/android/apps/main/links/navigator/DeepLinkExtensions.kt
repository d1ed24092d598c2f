/*
 * Handles links whose registry match names a parent page. If the top home key already holds that
 * parent, the link opens inside it; otherwise it opens as a new key with no_transition added.
 * Returning false tells the caller that the link has no parent page and needs other handling.
 */
package com.fennotra.android.apps.main.links.navigator

import android.content.Context
import android.net.Uri

import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.regexMatchesByPathAndQuery
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata
import com.fennotra.android.apps.main.multiPage.MultiPageKey
import com.fennotra.android.apps.main.navigation.topHomeKey
import com.fennotra.android.apps.main.singlePage.SinglePageKey

fun LinkNavigator.handleDeepLink(
    context: Context,
    match: PageMetadata?,
    title: String?,
    subtitle: String?,
    uri: Uri,
    paramTransition: String?,
    paramDirection: Direction,
    forceRefreshUrl: Boolean,
    referrer: String?
): Boolean {
    if (match?.parentUrlRegex != null) {
        //deep link with a parent page
        val homeKey = navigation.topHomeKey(context)
        if (homeKey != null) {
            //navigate inside the matching existing key
            val singlePageKey = findKey(homeKey, match.parentUrlRegex!!) as? SinglePageKey
            if (singlePageKey != null) {
                homeKey.selectedKey = singlePageKey
                singlePageKey.navigateTo(uri)
                return true
            }
        }
        //open as new key
        val urlWithNavTypeNone = uri.buildUpon()
            .appendQueryParameter("no_transition", "true")
            .build().toString()
        // An explicit title and transition win over the registry's defaults; the subtitle has no
        // registry fallback.
        openInternally(context, urlWithNavTypeNone,
            title ?: match.title, subtitle,
            paramTransition ?: match.transitionType, paramDirection, forceRefreshUrl, referrer)
        return true
    } else {
        return false
    }
}

// Only a single unambiguous match is returned
private fun findKey(homeKey: HomeKey, urlRegex: String): Key? {
    // singleOrNull gives null for zero matches and also for two or more, so an ambiguous parent
    // counts as absent.
    return homeKey.keys.singleOrNull {
        when (it) {
            is SinglePageKey -> it.url.regexMatchesByPathAndQuery(urlRegex)
            is MultiPageKey -> it.keys.any { innerKey -> innerKey.url.regexMatchesByPathAndQuery(urlRegex) }
            else -> false
        }
    }
}
