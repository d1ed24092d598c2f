/*
 * Handles SET_STATE from the page by emitting the payload's state as a SetStateUmaEvent on the
 * shared page-events flow, then answering the page.
 */
package com.fennotra.android.apps.main.webBridge.components.uma

import com.fennotra.android.apps.main.uma.SetStateUmaEvent
import com.fennotra.android.apps.main.uma.UmaEventModel
import com.fennotra.android.apps.main.webBridge.components.common.ActionResult
import com.fennotra.android.apps.main.webBridge.components.common.PayloadHandler
import com.fennotra.android.apps.main.webBridge.components.common.success
import com.fennotra.android.apps.main.webBridge.components.uma.models.SetStatePayload
import kotlinx.coroutines.flow.MutableSharedFlow

class SetStateActionPayloadHandler(
    private val eventsFromPageFlow: MutableSharedFlow<UmaEventModel>
) : PayloadHandler<SetStatePayload> {
    override suspend fun handle(payload: SetStatePayload): ActionResult {
        // Unlike INITIALIZE, this handler expects no reply, so success is returned as soon as the
        // emit returns.
        eventsFromPageFlow.emit(SetStateUmaEvent(payload.state))
        return payload.success()
    }
}
