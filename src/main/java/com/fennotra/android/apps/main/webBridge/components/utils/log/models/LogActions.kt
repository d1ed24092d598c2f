/*
 * Log action type strings; success and error append /events/SUCCESS and /events/ERROR to log.
 */
package com.fennotra.android.apps.main.webBridge.components.utils.log.models

import com.fennotra.android.apps.main.webBridge.components.ComponentActions

object LogActions : ComponentActions {
    const val log = "up/utils/v1/log"
    const val success = "${log}/events/SUCCESS"
    const val error = "${log}/events/ERROR"
}
