/*
 * Helpers that build results carrying the receiver's id; success defaults to an IdPayload that
 * echoes only that id.
 */
package com.fennotra.android.apps.main.webBridge.components.common

fun HasId.error(code: Int, message: String): ActionResult.ErrorResult {
    return ActionResult.ErrorResult(ErrorPayload(id, code, message))
}

fun HasId.success(payload: HasId = IdPayload(id)): ActionResult.SuccessResult {
    return ActionResult.SuccessResult(payload)
}
