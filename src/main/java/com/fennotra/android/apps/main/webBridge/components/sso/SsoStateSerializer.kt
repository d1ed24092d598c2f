/*
 * Turns an SSO outcome into a PageAction for the web page. A success sends its successPayload as
 * JSON under the SUCCESS event topic. A failure wraps the request id, code and message in an
 * ErrorPayload under the ERROR topic.
 */
package com.fennotra.android.apps.main.webBridge.components.sso

import com.google.gson.Gson
import com.fennotra.android.apps.main.core.toJsonObject
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.sso.models.SsoPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

class SsoStateSerializer(private val gson: Gson) {

    suspend fun serialize(state: SsoResult, payload: SsoPayload): PageAction {
        return when (state) {
            is SsoResult.Success -> {
                PageAction("up/sso/v1/LOGIN/events/SUCCESS", gson.toJsonObject(state.successPayload))
            }
            is SsoResult.Failure -> {
                // Only the failure branch takes the id from the incoming payload; the success body
                // is sent exactly as state holds it.
                val errorPayload = ErrorPayload(payload.id, state.code, state.message)
                PageAction("up/sso/v1/LOGIN/events/ERROR", gson.toJsonObject(errorPayload))
            }
        }
    }

}
