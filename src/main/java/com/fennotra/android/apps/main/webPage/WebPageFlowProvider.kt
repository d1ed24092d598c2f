/*
 * Hands out a WebPageComponent's two UMA flows. Each method only forwards to the component's
 * getter and creates no flow of its own.
 */
package com.fennotra.android.apps.main.webPage

import com.fennotra.android.apps.main.uma.UmaErrorEvent
import com.fennotra.android.apps.main.uma.UmaEventModel
import kotlinx.coroutines.flow.MutableSharedFlow

class WebPageFlowProvider {

    fun provideUmaEventsFromPageFlow(webPageComponent: WebPageComponent): MutableSharedFlow<UmaEventModel> {
        return webPageComponent.getUmaEventsFromPageFlow()
    }

    fun provideUmaEventsToPageFlow(webPageComponent: WebPageComponent): MutableSharedFlow<UmaErrorEvent> {
        return webPageComponent.getUmaEventsToPageFlow()
    }

}
