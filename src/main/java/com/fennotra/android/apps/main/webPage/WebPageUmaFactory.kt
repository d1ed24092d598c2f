/*
 * Creates the two UMA flows and wires them into a UMA container.
 */
package com.fennotra.android.apps.main.webPage

import com.fennotra.android.apps.main.uma.UmaContainerComponent
import com.fennotra.android.apps.main.uma.UmaErrorEvent
import com.fennotra.android.apps.main.uma.UmaEventModel
import kotlinx.coroutines.flow.MutableSharedFlow

class WebPageUmaFactory {

    /**
     * These are default MutableSharedFlows with no replay and no extra buffer, so a value emitted
     * while no subscriber is collecting is dropped.
     */
    fun createEventsFromPageFlow(): MutableSharedFlow<UmaEventModel> =
        MutableSharedFlow()

    fun createEventsToPageFlow(): MutableSharedFlow<UmaErrorEvent> =
        MutableSharedFlow()

    /**
     * The flows are passed crosswise by name: eventsToPageFlow goes to setUmaEventFlow and
     * eventsFromPageFlow goes to setEventFlow.
     */
    fun buildUmaContainer(
        builder: UmaContainerComponent.UmaContainerComponentBuilder,
        eventsFromPageFlow: MutableSharedFlow<UmaEventModel>,
        eventsToPageFlow: MutableSharedFlow<UmaErrorEvent>
    ): UmaContainerComponent =
        builder.setUmaEventFlow(eventsToPageFlow).setEventFlow(eventsFromPageFlow).build()

}
