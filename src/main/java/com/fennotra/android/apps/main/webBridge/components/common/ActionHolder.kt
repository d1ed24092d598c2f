/*
 * Pairs an action handler with the action whose route it serves.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandler

interface ActionHolder : ActionHandler {
    val action: Action
}
