/*
 * Produces the set of WebViewEvent handlers. It calls WebViewsHandlersModule.provideHandlers with
 * a WebViewsEventsHandler and an EventDispatcher, both resolved on each get(). Building the
 * WebViewsEventsHandler also needs an EventDispatcher. So unless that binding is scoped, one get()
 * here can obtain two dispatcher instances: one passed to the module and one held inside the
 * handler.
 */
package com.fennotra.android.apps.main.webViews.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.Handler2;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent;

import dagger.internal.Factory;
import dagger.internal.i;

import java.util.Set;

public final class EventHandlersFactory implements Factory<Set<Handler2<WebViewEvent>>> {
    private final WebViewsHandlersModule module;

    /**
     * Resolving this runs the WebViewsEventsHandler construction, which in turn resolves a
     * PagePrerenderer and a WebViewRedirects.
     */
    private final javax.inject.Provider<WebViewsEventsHandler> handler;

    /**
     * Has the same type as the dispatcher given to WebViewsEventsHandler, but it is resolved
     * separately through this provider.
     */
    private final javax.inject.Provider<EventDispatcher<WebViewEvent>> eventSource;

    public EventHandlersFactory(WebViewsHandlersModule module,
            javax.inject.Provider<WebViewsEventsHandler> handler, javax.inject.Provider<EventDispatcher<WebViewEvent>> eventSource) {
        this.module = module;
        this.handler = handler;
        this.eventSource = eventSource;
    }

    public static EventHandlersFactory create(
            WebViewsHandlersModule module,
            javax.inject.Provider<WebViewsEventsHandler> handlerProvider, javax.inject.Provider<EventDispatcher<WebViewEvent>> eventSourceProvider) {
        return new EventHandlersFactory(module, handlerProvider, eventSourceProvider);
    }

    /**
     * Passes the module's returned set through i.d. Direct callers must already hold the handler
     * and the event source.
     */
    public static Set<Handler2<WebViewEvent>> proxyProvideHandlers(WebViewsHandlersModule module,
            WebViewsEventsHandler handler, EventDispatcher<WebViewEvent> eventSource) {
        return i.d(module.provideHandlers(handler, eventSource));
    }

    /**
     * handler is resolved before eventSource; a failure in either provider leaves no set returned.
     */
    @Override
    public Set<Handler2<WebViewEvent>> get() {
        return proxyProvideHandlers(module, handler.get(), eventSource.get());
    }
}
