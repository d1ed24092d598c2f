/*
 * Builds DefaultWebPageRedirectsHandler objects from providers of RedirectsTracker,
 * RequestedPageProvider and RefreshAppState. Only the providers are stored. Every get() call
 * resolves all three and constructs a new handler. Whether each dependency is fresh per call
 * follows how its provider was bound.
 */
package com.fennotra.android.apps.main.webPage;

import com.fennotra.android.apps.main.routing.RefreshAppState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWebPageRedirectsHandler_Factory
    implements Factory<DefaultWebPageRedirectsHandler> {
  private final Provider<RedirectsTracker> redirectsTrackerProvider;

  /**
   * This field is a javax Provider whose wrapped type is itself named RequestedPageProvider, so
   * the field name lacks the usual Provider suffix.
   */
  private final Provider<RequestedPageProvider> requestedPageProvider;

  private final Provider<RefreshAppState> refreshAppStateProvider;

  public DefaultWebPageRedirectsHandler_Factory(
      Provider<RedirectsTracker> redirectsTrackerProvider,
      Provider<RequestedPageProvider> requestedPageProvider,
      Provider<RefreshAppState> refreshAppStateProvider) {
    this.redirectsTrackerProvider = redirectsTrackerProvider;
    this.requestedPageProvider = requestedPageProvider;
    this.refreshAppStateProvider = refreshAppStateProvider;
  }

  @Override
  public DefaultWebPageRedirectsHandler get() {
    return newInstance(
        redirectsTrackerProvider.get(),
        requestedPageProvider.get(),
        refreshAppStateProvider.get());
  }

  public static DefaultWebPageRedirectsHandler_Factory create(
      Provider<RedirectsTracker> redirectsTrackerProvider,
      Provider<RequestedPageProvider> requestedPageProvider,
      Provider<RefreshAppState> refreshAppStateProvider) {
    return new DefaultWebPageRedirectsHandler_Factory(
        redirectsTrackerProvider, requestedPageProvider, refreshAppStateProvider);
  }

  /**
   * This is the direct construction path, also used by get(), for callers that already hold the
   * three dependencies.
   */
  public static DefaultWebPageRedirectsHandler newInstance(
      RedirectsTracker redirectsTracker,
      RequestedPageProvider requestedPageProvider,
      RefreshAppState refreshAppState) {
    return new DefaultWebPageRedirectsHandler(
        redirectsTracker, requestedPageProvider, refreshAppState);
  }
}
