/*
 * Turns a credentials outcome into a PageAction whose type is the outcome's action id and whose
 * payload carries the request id from the IdPayload. Success builds the JSON by hand, while errors
 * go through Gson.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials

import com.google.gson.JsonObject
import com.google.gson.Gson
import com.fennotra.android.apps.main.core.toJsonObject
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

class CredentialsStateSerializer(private val gson: Gson) {

    suspend fun serialize(state: CredentialsState, payload: IdPayload): PageAction {
        return when (state) {
            is CredentialsState.SuccessState -> {
                PageAction(
                    type = state.actionId,
                    payload = JsonObject().apply {
                        addProperty("id", payload.id)
                        // The success payload is nested whole under "response", beside the request
                        // id.
                        add("response", state.payload)
                    }
                )
            }
            is CredentialsState.ErrorState -> {
                PageAction(
                    type = state.actionId,
                    payload = gson.toJsonObject(ErrorPayload(payload.id, state.code, state.message))
                )
            }
        }
    }
}
