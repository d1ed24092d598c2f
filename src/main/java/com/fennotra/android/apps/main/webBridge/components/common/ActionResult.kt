package com.fennotra.android.apps.main.webBridge.components.common

/**
 * Outcome of a payload handler: sent to the action's success or error event.
 */
sealed class ActionResult {
    data class SuccessResult(val value: HasId) : ActionResult()
    data class ErrorResult(val value: ErrorPayload) : ActionResult()
}
