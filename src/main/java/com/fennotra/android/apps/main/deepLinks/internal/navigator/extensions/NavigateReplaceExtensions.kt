/*
 * Replaces a history entry with a new key: the entry matched by the regex, or the top entry when
 * no regex is given.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.History
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams

internal fun LinkNavigator.navigateReplace(context: Context, key: Key, navigationParams: NavigationParams, history: History) {
  val itemToReplaceIndex = if (navigationParams.urlRegex != null)
    // With the empty callback, no force-refresh action is set, though multi-page keys still change
    // their selectedKey.
    indexOfFirstMatch(context, url = null, urlRegex = navigationParams.urlRegex, history = history, onKeyFound = {})
  else 0
  if (itemToReplaceIndex != -1) {
    // Pops itemToReplaceIndex + 1 entries before pushing key, so index 0 pops one entry and index
    // 2 pops three.
    val newHistory = history.buildUpon()
      .pop(itemToReplaceIndex + 1)
      .push(key)
      .build()
    navigation.setHistory(context, newHistory, Direction.FORWARD)
  } else {
    showDebugHistoryDialog(context, "Requested replace navigation to '${navigationParams.url}', but it's not found in stack")
  }
}
