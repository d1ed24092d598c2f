/*
 * Provides the set of WebViewsEvents handlers by delegating to EventHandlersModule. get resolves
 * the WebViewsEventsHandler and the events dispatcher, then calls the module's handlers method
 * through the static proxy, which rejects a null set. The result has the type that the
 * DefaultHandler factory in this package takes as its input.
 */
package com.fennotra.android.apps.main.webViews.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class EventHandlersModule_Handlers$app_freelancerProdReleaseFactory
    implements Factory<Set<EventsHandler<WebViewsEvents>>> {
  private final EventHandlersModule module;

  private final Provider<WebViewsEventsHandler> webViewsEventsHandlerProvider;

  /**
   * WebViewsEventsHandler_Factory also resolves an EventsDispatcher of WebViewsEvents. Whether the
   * handler and this set see the same dispatcher depends on that provider's scope.
   */
  private final Provider<EventsDispatcher<WebViewsEvents>> dispatcherProvider;

  public EventHandlersModule_Handlers$app_freelancerProdReleaseFactory(
      EventHandlersModule module,
      Provider<WebViewsEventsHandler> webViewsEventsHandlerProvider,
      Provider<EventsDispatcher<WebViewsEvents>> dispatcherProvider) {
    this.module = module;
    this.webViewsEventsHandlerProvider = webViewsEventsHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Set<EventsHandler<WebViewsEvents>> get() {
    return handlers$app_freelancerProdRelease(
        module, webViewsEventsHandlerProvider.get(), dispatcherProvider.get());
  }

  public static EventHandlersModule_Handlers$app_freelancerProdReleaseFactory create(
      EventHandlersModule module,
      Provider<WebViewsEventsHandler> webViewsEventsHandlerProvider,
      Provider<EventsDispatcher<WebViewsEvents>> dispatcherProvider) {
    return new EventHandlersModule_Handlers$app_freelancerProdReleaseFactory(
        module, webViewsEventsHandlerProvider, dispatcherProvider);
  }

  /**
   * Proxies {@link EventHandlersModule#handlers$app_freelancerProdRelease(WebViewsEventsHandler, EventsDispatcher)}.
   */
  public static Set<EventsHandler<WebViewsEvents>> handlers$app_freelancerProdRelease(
      EventHandlersModule instance,
      WebViewsEventsHandler webViewsEventsHandler,
      EventsDispatcher<WebViewsEvents> dispatcher) {
    // A null set from the module ends in a NullPointerException here; an empty set is not checked
    // and passes through.
    return Preconditions.checkNotNullFromProvides(
        instance.handlers$app_freelancerProdRelease(webViewsEventsHandler, dispatcher));
  }
}
