/*
 * Goes back to an existing history entry whose url matches, instead of pushing a new page.
 * navigateBack checks each history entry: SinglePageKeys directly, and HomeKeys inside
 * DrawerLayoutKeys through their child single pages or multi-page tabs. Matching also mutates the
 * found keys by setting forceRefreshUrl and selectedKey. The history is then rebuilt with pop at
 * the matched index and set with BACKWARD; with no match, it only logs an error.
 */
package com.fennotra.android.apps.main.links.navigator

import android.content.Context
import com.fennotra.android.apps.main.core.literallyMatchesByPath
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.multiPage.MultiPageKey
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageKey
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import timber.log.Timber

internal fun LinkNavigator.navigateBack(
    context: Context,
    url: String,
    forceRefreshUrl: Boolean
) {
    val stack = navigation.getHistory(context)

    var matchedIndex = -1

    // The block records the matched index in the captured var as a side effect, because find's
    // returned value is not used.
    val handleMatchesBlock: (IndexedValue<Key>) -> Boolean = handleMatches@{ (index, key) ->
        return@handleMatches when (key) {
            is SinglePageKey -> {
                handle(key, url, forceRefreshUrl).also { result ->
                    if (result) matchedIndex = index
                }
            }

            is DrawerLayoutKey -> {
                val content = key.key
                if (content is HomeKey) {
                    handle(content, url, forceRefreshUrl).also { result ->
                        if (result) matchedIndex = index
                    }
                } else {
                    false
                }
            }

            else -> false
        }
    }

    // find stops at the first entry, in the stack's iteration order, for which the block returns
    // true, so at most one entry is recorded.
    stack.withIndex().find(handleMatchesBlock)

    when {
        matchedIndex != -1 -> {
            val newStack = stack.buildUpon()
                .pop(matchedIndex)
                .build()
            navigation.setHistory(context, newStack, Direction.BACKWARD)
        }

        else -> Timber.e("Requested back navigation to '$url', but it's not found in stack")
    }
}

private fun handle(key: SinglePageKey, url: String, forceRefreshUrl: Boolean) = when {
    matchesByPath(key, url) -> {
        // This sets the flag on the key that already lives in history, so the rebuilt stack can
        // carry the refresh request.
        key.forceRefreshUrl = forceRefreshUrl
        true
    }
    else -> false
}

private fun handle(key: MultiPageKey, url: String, forceRefreshUrl: Boolean): Boolean {
    // Any key that is not a TabPageKey makes the cast throw; singleOrNull yields null when no tab
    // or more than one tab matches, so an ambiguous url selects nothing.
    val matchedKey = key.keys
        .map { it as TabPageKey }
        .singleOrNull { pageItem -> matchesByPath(pageItem, url) }

    return when {
        matchedKey != null -> {
            matchedKey.forceRefreshUrl = forceRefreshUrl
            key.selectedKey = matchedKey
            true
        }
        else -> false
    }
}

private fun handle(key: HomeKey, url: String, forceRefreshUrl: Boolean): Boolean {
    val matchedKey = key.keys
        .map { it as Key }
        .singleOrNull { pageItem -> matchesByPage(pageItem, url, forceRefreshUrl) }

    return when {
        matchedKey != null -> {
            key.selectedKey = matchedKey
            true
        }
        else -> false
    }
}

private fun matchesByPage(key: Key, url: String, forceRefreshUrl: Boolean) =
    when (key) {
        is SinglePageKey -> handle(key, url, forceRefreshUrl)
        is MultiPageKey -> handle(key, url, forceRefreshUrl)
        else -> false
    }

/**
 * A key matches if either the url it was opened with or its currentUrl matches the other url by
 * path.
 */
private fun matchesByPath(tabPageKey: TabPageKey, otherUrl: String) =
    literallyMatchesByPath(tabPageKey.url, otherUrl) ||
    literallyMatchesByPath(tabPageKey.currentUrl, otherUrl)

private fun matchesByPath(pageKey: SinglePageKey, otherUrl: String) =
    literallyMatchesByPath(pageKey.url, otherUrl) ||
    literallyMatchesByPath(pageKey.currentUrl, otherUrl)
