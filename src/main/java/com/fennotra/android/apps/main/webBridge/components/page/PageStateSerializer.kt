/*
 * Builds the PageAction reply for a page action outcome, tagging the JSON body with the id of the
 * payload that started the request; the when over PageActionResult must cover both Success and
 * Error.
 */
package com.fennotra.android.apps.main.webBridge.components.page

import com.google.gson.Gson
import com.fennotra.android.apps.main.core.toJsonObject
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.HasId
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

class PageStateSerializer(
    private val gson: Gson
) {

    suspend fun serialize(state: PageActionResult, payload: HasId): PageAction {
        // Both branches reuse state.actionType, so the reply keeps the action type of the result;
        // only the body differs, with success sending just the id and error adding code and
        // message.
        return when (state) {
            is PageActionResult.Success -> {
                val result = gson.toJsonObject(IdPayload(payload.id))
                PageAction(state.actionType, result)
            }
            is PageActionResult.Error -> {
                val result = gson.toJsonObject(ErrorPayload(payload.id, state.code, state.message))
                PageAction(state.actionType, result)
            }
        }
    }
}
