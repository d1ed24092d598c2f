/*
 * Answers a state query by building a PageAction on the SUCCESS route for that kind of state. It
 * echoes the caller's id from the IdPayload and sends the state name in lowercase.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.state

import com.google.gson.JsonObject
import com.google.gson.Gson
import com.fennotra.android.apps.main.core.toJsonObject
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleState.ApplicationState
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleState.ScreenState
import com.fennotra.android.apps.main.webBridge.page.PageAction

import java.util.Locale

class LifecycleStateSerializer(
        private val gson: Gson
) {

    suspend fun serialize(state: LifecycleState<*>, payload: IdPayload): PageAction {
        // The when covers every LifecycleState subclass, so an added subclass will not compile
        // until it gets a route here.
        val route = when (state) {
            is ApplicationState -> "up/lifecycle/v1/GET_APPLICATION_STATE/events/SUCCESS"
            is ScreenState -> "up/lifecycle/v1/GET_SCREEN_STATE/events/SUCCESS"
        }
        // For a VISIBLE screen state and request id "7", this produces id "7" and state "visible";
        // Locale.US avoids locale-dependent case rules.
        val responsePayload = LifecycleStateResponsePayload(payload.id, state.state.name.lowercase(Locale.US))
        val arguments: JsonObject = gson.toJsonObject(responsePayload)
        return PageAction(route, arguments)
    }
}
