/*
 * Turns a lifecycle event into a PageAction. The route depends on the event's subclass, and the
 * arguments are the JSON form of a payload holding the lowercased enum name.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.events

import com.google.gson.JsonObject
import com.google.gson.Gson
import com.fennotra.android.apps.main.core.toJsonObject
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEvent.ApplicationEvent
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEvent.ScreenEvent
import com.fennotra.android.apps.main.webBridge.page.PageAction

import java.util.Locale

class LifecycleEventsSerializer(
        private val gson: Gson
) {

    suspend fun serialize(state: LifecycleEvent<*>, payload: Unit): PageAction {
        // LifecycleEvent is sealed, so this when must cover every subclass; a new subclass will
        // not compile here until it gets a route.
        val route = when (state) {
            is ApplicationEvent -> "up/lifecycle/v1/APPLICATION_CHANGED"
            is ScreenEvent -> "up/lifecycle/v1/SCREEN_CHANGED"
        }
        // Locale.US keeps lowercasing independent of the device locale, so WILL_APPEAR always
        // becomes "will_appear".
        val responsePayload = LifecycleEventResponsePayload("no_id", state.event.name.lowercase(Locale.US))
        val arguments: JsonObject = gson.toJsonObject(responsePayload)
        return PageAction(route, arguments)
    }
}
