/*
 * Builds a WebViewsEventsHandler from an event dispatcher, a state provider, a state updater,
 * Gson, a PagePrerenderer and a WebViewRedirects. Unlike the factories for WebViewRedirects and
 * PagePrerenderer, this one resolves every dependency eagerly in get(). The PagePrerenderer
 * factory resolves its own WebViewRedirects. So without scoping, one get() here can create two
 * separate WebViewRedirects: one inside the prerenderer and one passed directly.
 */
package com.fennotra.android.apps.main.webViews.internal.handlers;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.webViews.internal.PagePrerenderer;
import com.fennotra.android.apps.main.webViews.internal.WebViewRedirects;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateProvider;
import com.fennotra.android.apps.main.webViews.internal.state.updater.PageStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewEventHandlerFactory implements Factory<WebViewsEventsHandler> {
    /**
     * Dispatcher handed to the handler. EventHandlersFactory also resolves a dispatcher of this
     * type when it builds the handler set.
     */
    private final Provider<EventDispatcher<WebViewEvent>> eventSource;

    private final Provider<WebViewStateProvider> state;

    private final Provider<PageStateUpdater> stateUpdater;

    /**
     * Gson instance passed through for the handler's own JSON work; it is not used in this class.
     */
    private final Provider<Gson> gson;

    /**
     * Resolving this constructs a whole PagePrerenderer, including its state updater, cookie store
     * and redirects, on each get().
     */
    private final Provider<PagePrerenderer> loader;

    private final Provider<WebViewRedirects> controller;

    public WebViewEventHandlerFactory(
            Provider<EventDispatcher<WebViewEvent>> eventSourceProvider,
            Provider<WebViewStateProvider> stateProvider,
            Provider<PageStateUpdater> stateUpdaterProvider,
            Provider<Gson> gsonProvider,
            Provider<PagePrerenderer> loaderProvider,
            Provider<WebViewRedirects> controllerProvider) {
        this.eventSource = eventSourceProvider;
        this.state = stateProvider;
        this.stateUpdater = stateUpdaterProvider;
        this.gson = gsonProvider;
        this.loader = loaderProvider;
        this.controller = controllerProvider;
    }

    public static WebViewEventHandlerFactory create(
            Provider<EventDispatcher<WebViewEvent>> eventSourceProvider,
            Provider<WebViewStateProvider> stateProvider,
            Provider<PageStateUpdater> stateUpdaterProvider,
            Provider<Gson> gsonProvider,
            Provider<PagePrerenderer> loaderProvider,
            Provider<WebViewRedirects> controllerProvider) {
        return new WebViewEventHandlerFactory(
                eventSourceProvider,
                stateProvider,
                stateUpdaterProvider,
                gsonProvider,
                loaderProvider,
                controllerProvider);
    }

    /**
     * Direct construction path with resolved instances in WebViewsEventsHandler constructor order.
     * No provider is involved, so no cycle handling is needed.
     */
    public static WebViewsEventsHandler newInstance(
            EventDispatcher<WebViewEvent> eventSource,
            WebViewStateProvider state,
            PageStateUpdater stateUpdater,
            Gson gson,
            PagePrerenderer loader,
            WebViewRedirects controller) {
        return new WebViewsEventsHandler(
                eventSource,
                state,
                stateUpdater,
                gson,
                loader,
                controller);
    }

    /**
     * All six providers are resolved in argument order. An exception from any of them stops
     * construction, and any objects already built are simply dropped.
     */
    @Override
    public WebViewsEventsHandler get() {
        return newInstance(
                eventSource.get(),
                state.get(),
                stateUpdater.get(),
                gson.get(),
                loader.get(),
                controller.get());
    }
}
