/*
 * Handles one incoming page action end to end. The JSON payload is deserialized into the payload
 * class and passed to the payload handler. The result is then sent back on the action's success or
 * error route, chosen only by the result's subtype.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import kotlin.reflect.KClass

class GsonComponentActionHandler<TPayload : HasId>(
    private val coGson: JsonSerializer,
    private val componentActionHandlers: ComponentActionHandlers,
    override val action: Action,
    private val payloadClass: KClass<TPayload>,
    private val payloadHandler: PayloadHandler<TPayload>
) : ActionHolder {
    /**
     * Returns true on every path that completes, so a matched route is never reported as
     * unhandled.
     */
    override suspend fun handle(pageAction: PageAction): Boolean {
        val payload = coGson.deserialize(pageAction.payload, payloadClass.java)

        val result = payloadHandler.handle(payload)

        componentActionHandlers.sendAction(serialize(result))

        return true
    }

    /**
     * An ErrorResult for "up/cart/v1/add" goes to "up/cart/v1/add/events/ERROR", with its
     * ErrorPayload serialized as the body.
     */
    private suspend fun serialize(payload: ActionResult): PageAction {
        return when (payload) {
            is ActionResult.SuccessResult -> PageAction(action.success, coGson.serialize(payload.value))
            is ActionResult.ErrorResult -> PageAction(action.error, coGson.serialize(payload.value))
        }
    }
}
