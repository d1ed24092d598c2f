/*
 * Sets up deep link handling by running the default handler's handle() once, when the handler is
 * built; dispatcher and analytics are only stored.
 */
package com.fennotra.android.apps.main.deepLinks

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics
import timber.log.Timber

class DeepLinkHandler(
    val dispatcher: EventDispatcher<Any>,
    val analytics: DeepLinkAnalytics,
    private val defaultHandler: CompositeDispatchHandler<Any>
) {

    init {
        Timber.i("DeepLinks: Initializing...")
        registerDefaultHandler()
    }

    private fun registerDefaultHandler() {
        defaultHandler.handle()
    }

}
