/*
 * Forwards native events to the page: it collects eventsToPageFlow, and each ReceiveDataEvent is
 * dispatched as the `uma` RECEIVE_DATA action with its data wrapped in a ReceiveDataPayload.
 */
package com.fennotra.android.apps.main.webBridge.components.uma

import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.uma.ReceiveDataEvent
import com.fennotra.android.apps.main.uma.UmaErrorEvent
import com.fennotra.android.apps.main.webBridge.components.common.BaseComponent
import com.fennotra.android.apps.main.webBridge.components.common.GsonComponentActionDispatcher
import com.fennotra.android.apps.main.webBridge.components.uma.models.ReceiveDataPayload
import kotlinx.coroutines.flow.MutableSharedFlow

class ReceiveDataEventDispatcher(
    private val actionDispatcher: GsonComponentActionDispatcher,
    private val eventsToPageFlow: MutableSharedFlow<UmaErrorEvent>
) : BaseComponent() {

    override fun attach() {
        // Collection runs on the base component's scope through collectIn, so forwarding only
        // starts once attach has been called.
        eventsToPageFlow.collectIn(scope) { handleEvent(it) }
    }

    private suspend fun handleEvent(event: UmaErrorEvent) {
        // Only ReceiveDataEvent has a branch. Any other event type arriving on the flow is dropped
        // without being dispatched.
        when (event) {
            is ReceiveDataEvent -> {
                actionDispatcher
                    .dispatch(UmaActions.receiveDataActionGetter(), ReceiveDataPayload(event.data))
            }
        }
    }
}
