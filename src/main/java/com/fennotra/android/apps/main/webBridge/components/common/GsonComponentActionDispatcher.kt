/*
 * Pushes an action to the page on its own route. The payload is serialized and sent as a
 * PageAction keyed by the action's value, not by its success or error routes.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers

class GsonComponentActionDispatcher(
        private val coGson: JsonSerializer,
        private val componentActionHandlers: ComponentActionHandlers
) {

    suspend fun <TPayload : Any> dispatch(
            action: Action,
            payload: TPayload
    ) {
        val serialize = coGson.serialize(payload)
        componentActionHandlers.sendAction(PageAction(action.value, serialize))
    }
}
