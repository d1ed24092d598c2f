/*
 * Supplies WebViews objects built from an event dispatcher for WebViewsEvents, a PublicState and a
 * default handler for those events. The providers are only stored at construction. Each get()
 * resolves all three and passes them to the WebViews constructor through newInstance, so this path
 * calls the constructor directly instead of going through a module method.
 */
package com.fennotra.android.apps.main.webViews;

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewsEvents;
import com.fennotra.android.apps.main.webViews.internal.state.PublicState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViews_Factory implements Factory<WebViews> {
  private final Provider<EventsDispatcher<WebViewsEvents>> dispatcherProvider;

  private final Provider<PublicState> stateProvider;

  private final Provider<DefaultHandler<WebViewsEvents>> defaultHandlerProvider;

  public WebViews_Factory(Provider<EventsDispatcher<WebViewsEvents>> dispatcherProvider,
      Provider<PublicState> stateProvider,
      Provider<DefaultHandler<WebViewsEvents>> defaultHandlerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.stateProvider = stateProvider;
    this.defaultHandlerProvider = defaultHandlerProvider;
  }

  @Override
  public WebViews get() {
    // The three providers are resolved in constructor order on every call. Any of them may be
    // scoped, so the same dispatcher or state can end up shared across several WebViews instances.
    return newInstance(
        dispatcherProvider.get(),
        stateProvider.get(),
        defaultHandlerProvider.get());
  }

  public static WebViews_Factory create(Provider<EventsDispatcher<WebViewsEvents>> dispatcherProvider,
      Provider<PublicState> stateProvider,
      Provider<DefaultHandler<WebViewsEvents>> defaultHandlerProvider) {
    return new WebViews_Factory(dispatcherProvider, stateProvider, defaultHandlerProvider);
  }

  public static WebViews newInstance(EventsDispatcher<WebViewsEvents> dispatcher,
      PublicState state, DefaultHandler<WebViewsEvents> defaultHandler) {
    return new WebViews(dispatcher, state, defaultHandler);
  }
}
