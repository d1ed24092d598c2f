/*
 * Tries injected page handlers in turn, stopping at the first that returns true; false when none
 * does or the map is empty.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import com.fennotra.android.apps.main.webBridge.page.PageAction

class PageActionHandlers(
  handlersMap: Map<Int, @JvmSuppressWildcards PageActionHandler>
) : ActionHandler {

  // Handlers are tried in ascending key order
  private val handlers = handlersMap.toSortedMap().values

  /**
   * An ActionHandlerNode with a non-null handler delegates to it; anything else is invoked
   * directly as a function.
   */
  override suspend fun handle(action: PageAction) =
    handlers.any { (it as? ActionHandlerNode)?.handler?.handle(action) ?: it(action) }

}
