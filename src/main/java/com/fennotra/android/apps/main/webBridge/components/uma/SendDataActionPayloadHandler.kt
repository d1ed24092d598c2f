/*
 * Handles SEND_DATA from the page by emitting the payload's data as a SendDataEvent on the shared
 * page-events flow, then answering the page.
 */
package com.fennotra.android.apps.main.webBridge.components.uma

import com.fennotra.android.apps.main.uma.SendDataEvent
import com.fennotra.android.apps.main.uma.UmaEventModel
import com.fennotra.android.apps.main.webBridge.components.common.ActionResult
import com.fennotra.android.apps.main.webBridge.components.common.PayloadHandler
import com.fennotra.android.apps.main.webBridge.components.common.success
import com.fennotra.android.apps.main.webBridge.components.uma.models.SendDataPayload
import kotlinx.coroutines.flow.MutableSharedFlow

class SendDataActionPayloadHandler(
    private val eventsFromPageFlow: MutableSharedFlow<UmaEventModel>
) : PayloadHandler<SendDataPayload> {
    override suspend fun handle(payload: SendDataPayload): ActionResult {
        eventsFromPageFlow.emit(SendDataEvent(payload.data))
        // Success is returned right after the emit, without waiting for any consumer to process
        // the event.
        return payload.success()
    }
}
