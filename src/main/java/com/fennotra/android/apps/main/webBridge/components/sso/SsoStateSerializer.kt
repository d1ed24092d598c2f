package com.fennotra.android.apps.main.webBridge.components.sso

import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.sso.models.SsoPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

/**
 * Turns an SSO outcome into the page event sent back over the web bridge.
 */
class SsoStateSerializer(private val coGson: JsonSerializer) {

    suspend fun serialize(state: SsoResult, payload: SsoPayload): PageAction {
        return when (state) {
            is SsoResult.Success -> {
                PageAction("up/sso/v1/LOGIN/events/SUCCESS", coGson.serialize(state.successPayload))
            }
            is SsoResult.Failure -> {
                // The error event carries the request id from the incoming payload so the page can
                // match it to its login call.
                val errorPayload = ErrorPayload(payload.id, state.code, state.message)
                PageAction("up/sso/v1/LOGIN/events/ERROR", coGson.serialize(errorPayload))
            }
        }
    }

}
