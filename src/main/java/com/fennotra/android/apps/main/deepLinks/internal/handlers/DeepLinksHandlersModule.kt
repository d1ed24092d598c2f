/*
 * Assembles the deep-links handler set and wraps it in a CompositeDispatchHandler. provideHandlers
 * puts a LoggingEventHandler tagged "DeepLinks" beside the three feature handlers.
 * provideDispatcher receives that set.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.Handler2
import com.fennotra.android.apps.main.core.dispatcher.LoggingEventHandler

internal class DeepLinksHandlersModule {

    fun provideDispatcher(handlers: Set<@JvmSuppressWildcards Handler2<Any>>): CompositeDispatchHandler<Any> {
        return CompositeDispatchHandler(handlers)
    }

    fun provideHandlers(
        deepLinksEventsHandler: DeepLinksEventsHandler,
        switchContextEventsHandler: SwitchContextEventsHandler,
        linkNavigationEventsHandler: LinkNavigationEventsHandler,
        dispatcher: EventDispatcher<Any>
    ): Set<Handler2<Any>> {
        // setOf keeps one entry per equal element and iterates in insertion order, with the logger
        // first.
        return setOf(
            LoggingEventHandler("DeepLinks", dispatcher),
            deepLinksEventsHandler,
            switchContextEventsHandler,
            linkNavigationEventsHandler
        )
    }

}
