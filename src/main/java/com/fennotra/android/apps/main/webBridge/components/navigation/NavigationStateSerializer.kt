package com.fennotra.android.apps.main.webBridge.components.navigation

import com.google.gson.Gson
import com.fennotra.android.apps.main.core.toJsonObject
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

/**
 * This is a class for serializing result actions for the client.
 * There are two types of results: error and success.
 * Both results have their own payloads and provide different level of information.
 *
 */
class NavigationStateSerializer(private val gson: Gson) {

    /**
     * Success echoes the request payload unchanged; error wraps its id with code and message.
     */
    suspend fun serialize(state: NavigationAction, payload: IdPayload): PageAction {
        return when (state) {
            is NavigationAction.SuccessAction -> {
                PageAction(
                    type = state.actionType,
                    payload = gson.toJsonObject(payload)
                )
            }
            is NavigationAction.ErrorAction -> {
                // Keeps the request id so the client can match the error to its request.
                PageAction(
                    type = state.actionType,
                    payload = gson.toJsonObject(ErrorPayload(payload.id, state.code, state.message))
                )
            }
        }
    }
}
