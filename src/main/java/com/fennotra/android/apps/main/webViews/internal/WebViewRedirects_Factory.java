/*
 * Builds WebViewRedirects for Dagger from providers of PrivateState, StateUpdater,
 * WebPageRedirectsHandler, DeepLinks and InternalWebViewClient. get resolves the first four when
 * it is called. It passes the InternalWebViewClient provider on unresolved, so WebViewRedirects
 * obtains its client later, when it asks for it. newInstance forwards everything to the
 * constructor in the same order.
 */
package com.fennotra.android.apps.main.webViews.internal;

import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.webViews.internal.state.PrivateState;
import com.fennotra.android.apps.main.webViews.internal.state.updater.StateUpdater;
import com.fennotra.android.apps.main.webViews.redirects.WebPageRedirectsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewRedirects_Factory implements Factory<WebViewRedirects> {
  /**
   * PrivateState is resolved from this provider on each get call. WebViewsEventsHandler also
   * receives a PrivateState, and whether the two share one depends on the provider's scope.
   */
  private final Provider<PrivateState> privateStateProvider;

  private final Provider<StateUpdater> stateUpdaterProvider;

  private final Provider<WebPageRedirectsHandler> redirectsHandlerProvider;

  private final Provider<DeepLinks> deepLinksProvider;

  /**
   * Kept as a provider because InternalWebViewClient_Factory.get resolves a WebViewRedirects. If
   * this factory also resolved a client in get, building either object would require building the
   * other first.
   */
  private final Provider<InternalWebViewClient> webViewClientProvider;

  public WebViewRedirects_Factory(
      Provider<PrivateState> privateStateProvider,
      Provider<StateUpdater> stateUpdaterProvider,
      Provider<WebPageRedirectsHandler> redirectsHandlerProvider,
      Provider<DeepLinks> deepLinksProvider,
      Provider<InternalWebViewClient> webViewClientProvider) {
    this.privateStateProvider = privateStateProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.redirectsHandlerProvider = redirectsHandlerProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.webViewClientProvider = webViewClientProvider;
  }

  @Override
  public WebViewRedirects get() {
    return newInstance(
        privateStateProvider.get(),
        stateUpdaterProvider.get(),
        redirectsHandlerProvider.get(),
        deepLinksProvider.get(),
        webViewClientProvider);
  }

  public static WebViewRedirects_Factory create(
      Provider<PrivateState> privateStateProvider,
      Provider<StateUpdater> stateUpdaterProvider,
      Provider<WebPageRedirectsHandler> redirectsHandlerProvider,
      Provider<DeepLinks> deepLinksProvider,
      Provider<InternalWebViewClient> webViewClientProvider) {
    return new WebViewRedirects_Factory(
        privateStateProvider,
        stateUpdaterProvider,
        redirectsHandlerProvider,
        deepLinksProvider,
        webViewClientProvider);
  }

  /**
   * Direct callers must also supply the client as a Provider, since the constructor takes it in
   * that form.
   */
  public static WebViewRedirects newInstance(
      PrivateState privateState,
      StateUpdater stateUpdater,
      WebPageRedirectsHandler redirectsHandler,
      DeepLinks deepLinks,
      Provider<InternalWebViewClient> webViewClientProvider) {
    return new WebViewRedirects(
        privateState,
        stateUpdater,
        redirectsHandler,
        deepLinks,
        webViewClientProvider);
  }
}
