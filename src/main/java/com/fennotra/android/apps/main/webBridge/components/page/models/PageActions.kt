/*
 * Declares the page actions; all three share the "page" argument and one apiVersion, so changing
 * apiVersion moves them together.
 */
package com.fennotra.android.apps.main.webBridge.components.page.models

import com.fennotra.android.apps.main.webBridge.components.common.Action
import com.fennotra.android.apps.main.webBridge.components.common.ActionVersion

object PageActions {

    private val apiVersion = ActionVersion.V1

    val prerenderAction = Action("page", apiVersion, "PRERENDER")
    val inAppRoutingAction = Action("page", apiVersion, "HANDLE_IN_APP_ROUTING")
    val stateChangedAction = Action("page", apiVersion, "STATE_CHANGED")
}
