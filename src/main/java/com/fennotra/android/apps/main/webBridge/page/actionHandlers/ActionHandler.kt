/*
 * Contract for suspending page-action handlers; true means the action was handled.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import com.fennotra.android.apps.main.webBridge.page.PageAction

interface ActionHandler {
    suspend fun handle(action: PageAction): Boolean
}
