/*
 * Turns an INITIALIZE request from the page into an InitializeUmaEvent that carries a reply
 * channel. It emits the event to the shared page-events flow, then waits for whoever handles the
 * event to send back a Result. That Result becomes the action's success or error response.
 */
package com.fennotra.android.apps.main.webBridge.components.uma

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.uma.InitializeUmaEvent
import com.fennotra.android.apps.main.uma.UmaEventModel
import com.fennotra.android.apps.main.webBridge.components.common.ActionResult
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode
import com.fennotra.android.apps.main.webBridge.components.common.PayloadHandler
import com.fennotra.android.apps.main.webBridge.components.common.error
import com.fennotra.android.apps.main.webBridge.components.common.success
import com.fennotra.android.apps.main.webBridge.components.uma.models.InitializePayload
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

class InitActionPayloadHandler(
    private val eventsFromPageFlow: MutableSharedFlow<UmaEventModel>
) : PayloadHandler<InitializePayload> {
    override suspend fun handle(payload: InitializePayload): ActionResult {
        // The default Channel() is a rendezvous channel, so the handler's receive and the
        // handler's send must meet. If no Result is ever sent, handle stays suspended.
        val channel = Channel<Result<Unit>>()
        val initEvent = InitializeUmaEvent(payload.data, channel)
        eventsFromPageFlow.emit(initEvent)

        // Success yields payload.success(). Failure yields an error with
        // PAGE_COMPONENT_INTERNAL_ERROR's code, and the failure's error turned to a string as the
        // message.
        return when (val result = channel.receive()) {
            is Result.Success<*> -> payload.success()
            is Result.Failure<*> -> payload.error(
                ComponentErrorCode.PAGE_COMPONENT_INTERNAL_ERROR.code,
                result.error.toString()
            )
        }
    }
}
