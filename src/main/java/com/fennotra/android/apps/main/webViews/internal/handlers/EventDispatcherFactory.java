/*
 * Supplies the CompositeDispatchHandler for WebViewEvent. It calls the held
 * WebViewsHandlersModule's provideDispatcher with the handler set, which is resolved fresh on each
 * get(). The module is kept as a plain instance because it is passed in directly rather than
 * injected through a provider. The set's type matches what EventHandlersFactory produces.
 */
package com.fennotra.android.apps.main.webViews.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler;
import com.fennotra.android.apps.main.core.dispatcher.Handler2;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent;

import dagger.internal.Factory;
import dagger.internal.i;

import java.util.Set;

public final class EventDispatcherFactory implements Factory<CompositeDispatchHandler<WebViewEvent>> {
    private final WebViewsHandlersModule module;

    /**
     * Resolved at every get(), so the dispatcher is built from whatever set the provider returns
     * at that moment.
     */
    private final javax.inject.Provider<Set<Handler2<WebViewEvent>>> handlers;

    public EventDispatcherFactory(WebViewsHandlersModule module,
            javax.inject.Provider<Set<Handler2<WebViewEvent>>> handlers) {
        this.module = module;
        this.handlers = handlers;
    }

    public static EventDispatcherFactory create(
            WebViewsHandlersModule module,
            javax.inject.Provider<Set<Handler2<WebViewEvent>>> handlersProvider) {
        return new EventDispatcherFactory(module, handlersProvider);
    }

    /**
     * Static entry point for callers that already hold the module and the handler set. The
     * module's result is returned through i.d.
     */
    public static CompositeDispatchHandler<WebViewEvent> proxyProvideDispatcher(
            WebViewsHandlersModule module, Set<Handler2<WebViewEvent>> handlers) {
        return i.d(module.provideDispatcher(handlers));
    }

    /**
     * Builds a new dispatcher on each call.
     */
    @Override
    public CompositeDispatchHandler<WebViewEvent> get() {
        return proxyProvideDispatcher(module, handlers.get());
    }
}
