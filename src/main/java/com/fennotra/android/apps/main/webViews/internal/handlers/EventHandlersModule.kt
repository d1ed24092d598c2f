/*
 * Dagger module that assembles the WebViews handlers: a logging handler and the injected
 * WebViewsEventsHandler form a set, and a DefaultHandler wraps that set. Both providers are
 * scoped, so one component shares a single set and handler.
 */
package com.fennotra.android.apps.main.webViews.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.core.dispatcher.LoggingHandler
import com.fennotra.android.apps.main.webViews.di.WebViewsScope
import com.fennotra.android.apps.main.webViews.internal.events.WebViewsEvents
import dagger.Module
import dagger.Provides

@Module
internal class EventHandlersModule {

    /**
     * JvmSuppressWildcards keeps the Java type as a plain Set, so it matches the set requested
     * below; setOf iterates the logging handler first.
     */
    @WebViewsScope
    @Provides
    internal fun handlers(
        webViewsEventsHandler: WebViewsEventsHandler,
        dispatcher: EventsDispatcher<WebViewsEvents>
    ): Set<@JvmSuppressWildcards EventsHandler<WebViewsEvents>> = setOf(
        LoggingHandler(
            tag = "WebViews",
            dispatcher = dispatcher
        ),
        webViewsEventsHandler
    )

    /**
     * Receives the scoped set built above, so both providers see one instance.
     */
    @WebViewsScope
    @Provides
    internal fun defaultHandler(
        handlers: Set<@JvmSuppressWildcards EventsHandler<WebViewsEvents>>
    ): DefaultHandler<WebViewsEvents> =
        DefaultHandler(handlers)
}
