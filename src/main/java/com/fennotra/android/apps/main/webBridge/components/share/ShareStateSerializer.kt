/*
 * Turns a share outcome into a page action whose type ends in ERROR or SUCCESS under the share
 * event namespace, with a JSON body.
 */
package com.fennotra.android.apps.main.webBridge.components.share

import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.share.models.SharePayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

class ShareStateSerializer(
    private val coGson: JsonSerializer
) {
    /**
     * Error events take the id from the request payload, while Success events use the id stored in
     * the outcome.
     */
    suspend fun serialize(state: ShareResult, payload: SharePayload): PageAction {
        return when (state) {
            is Error -> PageAction(
                "up/share/v1/SHARE/events/ERROR",
                coGson.serialize(ErrorPayload(payload.id, state.code, state.message))
            )
            is Success -> PageAction(
                "up/share/v1/SHARE/events/SUCCESS",
                coGson.serialize(IdPayload(state.id))
            )
        }
    }
}
