package com.fennotra.android.apps.main.transportLayer.models

/**
 * Selects the "main" error: the first error with code 401, or, when there is none and the
 * request id is 0, the first error of the list.
 */
fun RpcResponse.Error.selectError(): TLError? {
    return this@selectError.errors.firstOrNull { it.code == 401 }.run {
        // The first error is used as a fallback only when requestId is 0; otherwise the result is
        // null without a 401.
        if (this@selectError.requestId == 0) {
            this ?: this@selectError.errors.getOrNull(0)
        } else {
            this
        }
    }
}
