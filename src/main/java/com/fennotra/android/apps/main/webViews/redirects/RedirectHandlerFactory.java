/*
 * Dagger factory for RedirectResolver, which needs a RedirectsTracker, a DeepLinkPageResolver and
 * a RefreshAppState. The factory stores one provider per dependency, and create() only wraps them.
 * Each get() resolves all three and constructs a new resolver through newInstance. Callers that
 * already hold the three objects can call newInstance directly.
 */
package com.fennotra.android.apps.main.webViews.redirects;

import com.fennotra.android.apps.main.pagesRegistry.DeepLinkPageResolver;
import com.fennotra.android.apps.main.routing.RefreshAppState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedirectHandlerFactory implements Factory<RedirectResolver> {
  private final Provider<RedirectsTracker> redirectsTrackerProvider;

  private final Provider<DeepLinkPageResolver> pagesProvider;

  private final Provider<RefreshAppState> refreshAppStateProvider;

  public RedirectHandlerFactory(Provider<RedirectsTracker> redirectsTrackerProvider,
      Provider<DeepLinkPageResolver> pagesProvider, Provider<RefreshAppState> refreshAppStateProvider) {
    this.redirectsTrackerProvider = redirectsTrackerProvider;
    this.pagesProvider = pagesProvider;
    this.refreshAppStateProvider = refreshAppStateProvider;
  }

  public static RedirectHandlerFactory create(Provider<RedirectsTracker> redirectsTrackerProvider,
      Provider<DeepLinkPageResolver> pagesProvider, Provider<RefreshAppState> refreshAppStateProvider) {
    return new RedirectHandlerFactory(redirectsTrackerProvider, pagesProvider, refreshAppStateProvider);
  }

  /**
   * The parameter order (tracker, page resolver, RefreshAppState) must stay aligned with the
   * RedirectResolver constructor, since create() wires the providers positionally.
   */
  public static RedirectResolver newInstance(RedirectsTracker redirectsTracker,
      DeepLinkPageResolver deepLinkPageResolver, RefreshAppState refreshAppState) {
    return new RedirectResolver(redirectsTracker, deepLinkPageResolver, refreshAppState);
  }

  @Override
  public RedirectResolver get() {
    // The three provider calls run left to right, so an exception from the tracker provider stops
    // the page and refresh providers from being queried at all.
    return newInstance(redirectsTrackerProvider.get(), pagesProvider.get(), refreshAppStateProvider.get());
  }
}
