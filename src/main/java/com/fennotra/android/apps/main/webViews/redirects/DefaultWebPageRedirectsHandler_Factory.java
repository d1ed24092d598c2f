/*
 * Supplies DefaultWebPageRedirectsHandler objects wired with a RedirectsTracker, a
 * RequestedPageProvider and a RefreshAppState. The three providers are stored once at
 * construction. Each get() resolves all three and hands the instances to newInstance, which calls
 * the constructor. newInstance can also be called directly with ready-made objects, bypassing the
 * providers altogether.
 */
package com.fennotra.android.apps.main.webViews.redirects;

import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider;
import com.fennotra.android.apps.main.routing.RefreshAppState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWebPageRedirectsHandler_Factory implements Factory<DefaultWebPageRedirectsHandler> {
  private final Provider<RedirectsTracker> redirectsTrackerProvider;

  private final Provider<RequestedPageProvider> requestedPageProvider;

  private final Provider<RefreshAppState> refreshAppStateProvider;

  public DefaultWebPageRedirectsHandler_Factory(Provider<RedirectsTracker> redirectsTrackerProvider,
      Provider<RequestedPageProvider> requestedPageProvider,
      Provider<RefreshAppState> refreshAppStateProvider) {
    this.redirectsTrackerProvider = redirectsTrackerProvider;
    this.requestedPageProvider = requestedPageProvider;
    this.refreshAppStateProvider = refreshAppStateProvider;
  }

  @Override
  public DefaultWebPageRedirectsHandler get() {
    // Providers are asked in constructor order: tracker, requested page, then refresh state. If
    // any provider throws, no handler is built, and any instances already fetched are simply
    // dropped.
    return newInstance(redirectsTrackerProvider.get(), requestedPageProvider.get(), refreshAppStateProvider.get());
  }

  public static DefaultWebPageRedirectsHandler_Factory create(Provider<RedirectsTracker> redirectsTrackerProvider,
      Provider<RequestedPageProvider> requestedPageProvider,
      Provider<RefreshAppState> refreshAppStateProvider) {
    return new DefaultWebPageRedirectsHandler_Factory(redirectsTrackerProvider, requestedPageProvider, refreshAppStateProvider);
  }

  /**
   * Static path that takes resolved collaborators and performs no provider lookups.
   */
  public static DefaultWebPageRedirectsHandler newInstance(RedirectsTracker redirectsTracker,
      RequestedPageProvider requestedPageProvider, RefreshAppState refreshAppState) {
    return new DefaultWebPageRedirectsHandler(redirectsTracker, requestedPageProvider, refreshAppState);
  }
}
