/*
 * Finds the first history entry whose URL matches a deep link, given either a literal URL or a
 * regex, and reports matching keys through a callback. Single-page, multi-page, home-in-drawer and
 * settings keys each have a handle function. The multi-page and home variants also set selectedKey
 * to the matching child, so a successful search changes which child is shown. The matchesByPath
 * overloads do the comparison, and the regex takes precedence over the literal URL.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.key.HasForceRefreshAction
import com.fennotra.android.apps.main.core.key.HasUrlKey
import com.fennotra.android.apps.main.core.literallyMatchesByPath
import com.fennotra.android.apps.main.core.matchesButWithoutFragment
import com.fennotra.android.apps.main.core.navigation.History
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.multiPage.MultiPageKey
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageKey
import com.fennotra.android.apps.main.settings.SettingsKey
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.webPage.WebPageKey

internal fun LinkNavigator.indexOfFirstMatch(context: Context, url: String?, urlRegex: Regex?, history: History = navigation.getHistory(context), onKeyFound: (key: HasForceRefreshAction) -> Unit): Int {
  // Passing neither a URL nor a regex throws IllegalArgumentException.
  require(url != null || urlRegex != null)
  return history
    .indexOfFirst {
      // The search stops at the first matching entry, so deeper entries get no callback or
      // selection change. Settings keys can match but never reach onKeyFound.
      when (it) {
        is SinglePageKey -> it.handle(url, urlRegex, onKeyFound)
        is MultiPageKey -> it.handle(url, urlRegex, onKeyFound)
        is DrawerLayoutKey -> when (val childKey = it.key) {
          is HomeKey -> childKey.handle(url, urlRegex, onKeyFound)
          else -> false
        }

        is SettingsKey -> it.handle(url, urlRegex)
        else -> false
      }
    }
}

internal fun SinglePageKey.handle(url: String?, urlRegex: Regex?, onKeyFound: (key: HasForceRefreshAction) -> Unit): Boolean {
  return matchesByPath(url, urlRegex).also { matches -> if (matches) onKeyFound.invoke(this) }
}

internal fun MultiPageKey.handle(url: String?, urlRegex: Regex?, onKeyFound: (key: HasForceRefreshAction) -> Unit): Boolean {
  // Because of singleOrNull, two or more matching tabs count as no match, which leaves selectedKey
  // unchanged and onKeyFound uncalled.
  return keys.singleOrNull { it.matchesByPath(url, urlRegex) }
    .also {
      if (it != null) onKeyFound.invoke(it)
    }
    .apply {
      if (this != null) {
        selectedKey = this
      }
    } != null
}

internal fun HomeKey.handle(url: String?, urlRegex: Regex?, onKeyFound: (key: HasForceRefreshAction) -> Unit): Boolean {
  // The predicate has side effects: nested handle calls may invoke onKeyFound or select a tab even
  // when singleOrNull later finds a second match and returns null.
  return keys.singleOrNull {
    when (it) {
      is SinglePageKey -> it.handle(url, urlRegex, onKeyFound)
      is MultiPageKey -> it.handle(url, urlRegex, onKeyFound)
      else -> false
    }
  }.apply {
    if (this != null) {
      selectedKey = this
    }
  } != null
}

internal fun SettingsKey.handle(url: String?, urlRegex: Regex?): Boolean {
  return matchesByPath(url, urlRegex)
}

internal fun <T> T.matchesByPath(otherUrl: String?, regex: Regex?): Boolean where T : WebPageKey.HasCurrentUrl, T : HasUrlKey {
  return if (regex != null) {
    // The regex is tested against url only, while the literal branch also accepts currentUrl.
    regex.matchesButWithoutFragment(this.url)
  } else {
    otherUrl?.let { this.url.literallyMatchesByPath(otherUrl) || this.currentUrl.literallyMatchesByPath(otherUrl) } ?: false
  }
}

internal fun <T : HasUrlKey> T.matchesByPath(otherUrl: String?, regex: Regex?): Boolean {
  return if (regex != null) {
    regex.matchesButWithoutFragment(url)
  } else {
    otherUrl != null && this.url.literallyMatchesByPath(otherUrl)
  }
}
