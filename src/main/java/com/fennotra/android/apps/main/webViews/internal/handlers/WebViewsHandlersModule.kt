/*
 * Dagger module that builds the web-view handler set, a logging handler tagged "WebViews" plus
 * WebViewsEventsHandler, and wraps that set in a CompositeDispatchHandler.
 */
package com.fennotra.android.apps.main.webViews.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.Handler2
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.LoggingEventHandler
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent
import dagger.Module
import dagger.Provides

@Module
class WebViewsHandlersModule {

  @Provides
  fun provideDispatcher(handlers: Set<@JvmSuppressWildcards Handler2<WebViewEvent>>): CompositeDispatchHandler<WebViewEvent> {
    return CompositeDispatchHandler(handlers)
  }

  @Provides
  fun provideHandlers(
    webViewsEventsHandler: WebViewsEventsHandler,
    dispatcher: EventDispatcher<WebViewEvent>
  ): Set<Handler2<WebViewEvent>> {
    return setOf(LoggingEventHandler("WebViews", dispatcher), webViewsEventsHandler)
  }

}
