package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.PageUrlMatcher
import com.fennotra.android.apps.main.core.key.KeyBindingHolder
import com.fennotra.android.apps.main.core.key.KeyWithUrl
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.multiPage.MultiPageItem
import com.fennotra.android.apps.main.webPage.UrlHolder
import flow.MultiKey

/**
 * Checks a specified screen key against the criteria, it can be either exact url or url regex
 * to match against.
 *
 * @param url url to match
 * @param urlRegex url regex to match
 * @param history the stack to search, by default the one shown
 * @param onKeyFound callback invoked in case if the match is found
 * @return index of the key in the navigation stack if matched to the criteria, if no match found returns -1
 */
internal fun LinkNavigator.indexOfFirstMatch(
    context: Context,
    url: String?,
    urlRegex: Regex?,
    history: NavigationRequest = navigation.getHistory(context),
    onKeyFound: (KeyBindingHolder) -> Unit = {}
): Int {
    // At least one criterion is required, otherwise every key would fail to match and the result
    // would always be -1.
    require(url != null || urlRegex != null)

    var index = 0
    history.forEach {

        // Keys are walked in the order the history returns them, so the first match wins; the
        // index counts top-level keys only, even when the match is a nested child.
        if (it.matchAny(url, urlRegex, onKeyFound)) return index
        index++
    }

    return -1
}

private fun KeyWithUrl.matchKey(
    otherUrl: String?,
    urlRegex: Regex?,
    onKeyFound: (KeyBindingHolder) -> Unit,
): Boolean {
    // For keys that hold a current url, a plain url may match either their own url or the current
    // url; a regex is checked only against the key's own url.
    val isMatch = when {
        this is UrlHolder -> this.matchUrlOrParent(otherUrl, urlRegex)
        else -> this.matchUrl(otherUrl, urlRegex)
    }

    if (isMatch && this is KeyBindingHolder) onKeyFound(this)

    return isMatch
}

/**
 * Matches the children of a multi key; it succeeds only when exactly one child matches
 */
private fun MultiKey.matchFlowKeys(
    otherUrl: String?,
    urlRegex: Regex?,
    onKeyFound: (KeyBindingHolder) -> Unit,
): Boolean {
    // If two or more children match, singleOrNull gives null and the whole multi key counts as no
    // match. Note that onKeyFound may already have run for each child that matched.
    val result = keys.singleOrNull { it.matchAny(otherUrl, urlRegex, onKeyFound) }

    if (result != null) {
        if (result is KeyBindingHolder) onKeyFound(result)

        when {
            // The matched child becomes the active one, so the multi key shows that child after
            // back navigation.
            this is HomeKey && result is ViewKey -> currentKey = result
            this is MultiPageItem && result is ViewKey -> parentPage = result
        }
    }

    return result != null
}

private fun Any.matchAny(
    otherUrl: String?,
    urlRegex: Regex?,
    onKeyFound: (KeyBindingHolder) -> Unit,
): Boolean =
    when (this) {
        is MultiKey -> matchFlowKeys(otherUrl, urlRegex, onKeyFound)
        is KeyWithUrl -> matchKey(otherUrl, urlRegex, onKeyFound)
        else -> false
    }

private fun <T : KeyWithUrl> T.matchUrl(
    otherUrl: String?,
    regex: Regex?
): Boolean = when {
    // A regex takes priority over the exact url when both are given.
    regex != null -> PageUrlMatcher.matchToRegex(regex, this.url)
    otherUrl != null -> PageUrlMatcher.matches(this.url, otherUrl)
    else -> false
}

private fun <T> T.matchUrlOrParent(
    otherUrl: String?,
    regex: Regex?,
): Boolean where T : UrlHolder, T : KeyWithUrl =
    if (regex != null) {
        PageUrlMatcher.matchToRegex(regex, this.url)
    } else {
        otherUrl?.let {
            PageUrlMatcher.matches(this.url, it) || PageUrlMatcher.matches(this.currentUrl, it)
        } ?: false
    }
