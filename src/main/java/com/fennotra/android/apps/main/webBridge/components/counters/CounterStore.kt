/*
 * Builds the reply action for a counters update: an id state becomes an IdPayload sent under the
 * UPDATE action's SUCCESS event.
 */
package com.fennotra.android.apps.main.webBridge.components.counters

import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

class CounterStore(private val coGson: JsonSerializer) {

    suspend fun serialize(state: CountersState, payload: CountersPayload): PageAction {
        return when (state) {
            is CountersIdState -> {
                val idPayload = IdPayload(state.id)
                val action = coGson.toJsonObject(idPayload)
                // The type becomes "up/counters/v1/UPDATE/events/SUCCESS".
                PageAction("$ACTION/events/SUCCESS", action)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        private const val ACTION = "up/counters/v1/UPDATE"
    }
}
