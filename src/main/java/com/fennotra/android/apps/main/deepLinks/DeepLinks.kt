/*
 * Sets up deep link handling: keeps the event dispatcher and analytics public for callers, and
 * runs setup on the default deep link event handler.
 */
package com.fennotra.android.apps.main.deepLinks

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.deepLinks.analytics.Analytics
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import timber.log.Timber

class DeepLinks(
    val dispatcher: EventsDispatcher<DeepLinkEvent>,
    val analytics: Analytics,
    private val defaultHandler: DefaultHandler<DeepLinkEvent>
) {
    init {
        Timber.i("DeepLinks: Initializing...")

        // Setup runs during construction, because start is private and nothing else calls it.
        start()
    }

    private fun start() {
        defaultHandler.setup()
    }
}
