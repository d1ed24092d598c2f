/*
 * Scoped entry point that exposes the event dispatcher and read-only state for the web-view
 * feature. Creating it calls the default handler's setup() at once, so one instance per scope
 * means setup runs once for that scope.
 */
package com.fennotra.android.apps.main.webViews

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.webViews.di.WebViewsScope
import com.fennotra.android.apps.main.webViews.internal.events.WebViewsEvents
import com.fennotra.android.apps.main.webViews.internal.state.PublicState
import javax.inject.Inject
import timber.log.Timber

@WebViewsScope
class WebViews @Inject constructor(
    val dispatcher: EventsDispatcher<WebViewsEvents>,
    val state: PublicState,
    private val defaultHandler: DefaultHandler<WebViewsEvents>,
) {

    init {
        Timber.i("WebViews: Initializing...")
        start()
    }

    private fun start() {
        defaultHandler.setup()
    }
}
