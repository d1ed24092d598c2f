package com.fennotra.android.apps.main.webBridge.components.page

import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.HasId
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

/**
 * Turns a page action outcome into the reply sent back over the web bridge, keyed by the request
 * id.
 */
class PageStateSerializer(
    private val coGson: JsonSerializer
) {

    suspend fun serialize(state: PageActionResult, payload: HasId): PageAction {
        return when (state) {
            is PageActionResult.Success -> {
                // On success only the request id is echoed, so the caller can match the reply to
                // its request.
                val result = coGson.serialize(IdPayload(payload.id))
                PageAction(state.actionType, result)
            }
            is PageActionResult.Error -> {
                // The error reply carries the request id plus the code and message from the
                // result.
                val result = coGson.serialize(ErrorPayload(payload.id, state.code, state.message))
                PageAction(state.actionType, result)
            }
        }
    }
}
