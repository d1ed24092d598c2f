/*
 * Builds WebViewsEventsHandler for Dagger from six providers: the WebViewsEvents dispatcher,
 * PrivateState, StateUpdater, Gson, PrerenderPages and WebViewRedirects. Unlike
 * PrerenderPages_Factory and WebViewRedirects_Factory, get resolves every provider when it is
 * called. So constructing the handler also constructs or fetches a PrerenderPages and a
 * WebViewRedirects, and through them their own dependencies. newInstance forwards the six values
 * to the constructor in the same order.
 */
package com.fennotra.android.apps.main.webViews.internal.handlers;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.webViews.internal.PrerenderPages;
import com.fennotra.android.apps.main.webViews.internal.WebViewRedirects;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewsEvents;
import com.fennotra.android.apps.main.webViews.internal.state.PrivateState;
import com.fennotra.android.apps.main.webViews.internal.state.updater.StateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewsEventsHandler_Factory implements Factory<WebViewsEventsHandler> {
  private final Provider<EventsDispatcher<WebViewsEvents>> dispatcherProvider;

  private final Provider<PrivateState> privateStateProvider;

  private final Provider<StateUpdater> stateUpdaterProvider;

  /**
   * Gson comes from its own provider rather than being created here, so the handler uses whatever
   * Gson configuration is bound for it.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<PrerenderPages> prerenderPagesProvider;

  private final Provider<WebViewRedirects> webViewRedirectsProvider;

  public WebViewsEventsHandler_Factory(
      Provider<EventsDispatcher<WebViewsEvents>> dispatcherProvider,
      Provider<PrivateState> privateStateProvider,
      Provider<StateUpdater> stateUpdaterProvider,
      Provider<Gson> gsonProvider,
      Provider<PrerenderPages> prerenderPagesProvider,
      Provider<WebViewRedirects> webViewRedirectsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.privateStateProvider = privateStateProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.gsonProvider = gsonProvider;
    this.prerenderPagesProvider = prerenderPagesProvider;
    this.webViewRedirectsProvider = webViewRedirectsProvider;
  }

  @Override
  public WebViewsEventsHandler get() {
    // Building WebViewRedirects here resolves its own PrivateState and StateUpdater, apart from
    // the ones passed as the second and third arguments. They are the same objects only if those
    // providers are scoped.
    return newInstance(
        dispatcherProvider.get(),
        privateStateProvider.get(),
        stateUpdaterProvider.get(),
        gsonProvider.get(),
        prerenderPagesProvider.get(),
        webViewRedirectsProvider.get());
  }

  public static WebViewsEventsHandler_Factory create(
      Provider<EventsDispatcher<WebViewsEvents>> dispatcherProvider,
      Provider<PrivateState> privateStateProvider,
      Provider<StateUpdater> stateUpdaterProvider,
      Provider<Gson> gsonProvider,
      Provider<PrerenderPages> prerenderPagesProvider,
      Provider<WebViewRedirects> webViewRedirectsProvider) {
    return new WebViewsEventsHandler_Factory(
        dispatcherProvider,
        privateStateProvider,
        stateUpdaterProvider,
        gsonProvider,
        prerenderPagesProvider,
        webViewRedirectsProvider);
  }

  /**
   * Direct callers supply all six ready instances; no provider is passed, so nothing is deferred.
   */
  public static WebViewsEventsHandler newInstance(
      EventsDispatcher<WebViewsEvents> dispatcher,
      PrivateState privateState,
      StateUpdater stateUpdater,
      Gson gson,
      PrerenderPages prerenderPages,
      WebViewRedirects webViewRedirects) {
    return new WebViewsEventsHandler(
        dispatcher,
        privateState,
        stateUpdater,
        gson,
        prerenderPages,
        webViewRedirects);
  }
}
