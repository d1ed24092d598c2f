/*
 * Constructing this controller immediately calls handle() on the default composite handler, so
 * whatever that handler sets up is active once the instance exists; the event dispatcher stays
 * public for other code to use.
 */
package com.fennotra.android.apps.main.webViews

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMarker
import timber.log.Timber

class WebViewsController(
    val dispatcher: EventDispatcher<WebViewEvent>,
    private val state: WebViewStateMarker,
    private val defaultHandler: CompositeDispatchHandler<WebViewEvent>
) {
    init {
        Timber.i("WebViews: Initializing...")
        initialize()
    }

    private fun initialize() {
        defaultHandler.handle()
    }
}
