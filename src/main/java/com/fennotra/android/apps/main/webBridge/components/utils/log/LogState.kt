/*
 * Outcome of one log request: either Success, or Error carrying a numeric code and message.
 */
package com.fennotra.android.apps.main.webBridge.components.utils.log

import com.fennotra.android.apps.main.webBridge.components.ComponentState

sealed class LogState : ComponentState {
    object Success : LogState()
    class Error(val code: Int, val message: String) : LogState()
}
