/*
 * Holds the single action descriptor for logging: component "utils", version V1, action name
 * "log".
 */
package com.fennotra.android.apps.main.webBridge.components.utils

import com.fennotra.android.apps.main.webBridge.components.common.Action
import com.fennotra.android.apps.main.webBridge.components.common.ActionVersion

object LogActions {

    private val LOG_ACTION = Action("utils", ActionVersion.V1, "log")

    /**
     * The getter returns the same shared instance on every call.
     */
    val logAction get() = LOG_ACTION
}
