/*
 * Closes the top page by returning to the page its transition parent was opened from. It locates
 * that parent in the history, takes the entry one past it, optionally marks that entry's own
 * parent for a reload, then pops down to that parent and sets the result with a backward
 * direction. A history with only one entry is left unchanged.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.key.ForceRefreshAction
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.History
import com.fennotra.android.apps.main.core.viewChanging.getHasForceRefreshAction
import com.fennotra.android.apps.main.core.viewChanging.getIndexInHistory
import com.fennotra.android.apps.main.core.viewChanging.transitionParent
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams

internal fun LinkNavigator.navigateClose(context: Context, navigationParams: NavigationParams, history: History) {
  if (history.size() > 1) {
    val itemInLoadedHistoryIndex = history.top().transitionParent.getIndexInHistory(history)
    val itemToReturnTo = history.peek(itemInLoadedHistoryIndex + 1)
    // When forceRefreshUrl is false, takeIf yields null, so any earlier refresh action on that
    // parent is cleared rather than kept.
    itemToReturnTo.transitionParent.getHasForceRefreshAction?.forceRefreshAction = ForceRefreshAction.ReloadCurrentUrl.takeIf { navigationParams.forceRefreshUrl }
    val indexOfParentToReturnTo = itemToReturnTo.transitionParent.getIndexInHistory(history)
    // The dialog does not stop the method, so the pop below still receives this index.
    if (indexOfParentToReturnTo == -1) {
      showDebugHistoryDialog(context, "Failed to execute close navigation, app couldn't find ${itemToReturnTo.transitionParent} in the history. Please report the error to the mobile team")
    }
    val newHistory = history.buildUpon()
      .pop(indexOfParentToReturnTo)
      .build()
    navigation.setHistory(context, newHistory, Direction.BACKWARD)
  } else {
    showDebugHistoryDialog(context, "Ignored close navigation as it's requested from the root")
  }
}
