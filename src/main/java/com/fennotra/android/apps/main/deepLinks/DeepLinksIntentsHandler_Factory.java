/*
 * Supplies DeepLinksIntentsHandler instances for dependency injection. The constructor stores
 * three providers. Each get() asks each provider for a value (post-install URL request actions,
 * the deep-link event dispatcher and analytics) and builds a brand-new handler through
 * newInstance. create wraps the providers into a factory, and newInstance builds a handler
 * straight from values that are already available. The factory keeps no handler, so two get()
 * calls return two different handlers; whether they share dependencies depends only on what the
 * providers return.
 */
package com.fennotra.android.apps.main.deepLinks;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.deepLinks.analytics.Analytics;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRequestActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinksIntentsHandler_Factory implements Factory<DeepLinksIntentsHandler> {
  private final Provider<PostInstallUrlRequestActions> urlRequestActionsProvider;

  private final Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider;

  private final Provider<Analytics> analyticsProvider;

  public DeepLinksIntentsHandler_Factory(
      Provider<PostInstallUrlRequestActions> urlRequestActionsProvider,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<Analytics> analyticsProvider) {
    this.urlRequestActionsProvider = urlRequestActionsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeepLinksIntentsHandler get() {
    // The providers are asked in the order of the handler's constructor parameters, and each one
    // is asked on every call.
    return newInstance(urlRequestActionsProvider.get(), dispatcherProvider.get(), analyticsProvider.get());
  }

  public static DeepLinksIntentsHandler_Factory create(
      Provider<PostInstallUrlRequestActions> urlRequestActionsProvider,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<Analytics> analyticsProvider) {
    return new DeepLinksIntentsHandler_Factory(urlRequestActionsProvider, dispatcherProvider, analyticsProvider);
  }

  public static DeepLinksIntentsHandler newInstance(PostInstallUrlRequestActions urlRequestActions,
      EventsDispatcher<DeepLinkEvent> dispatcher, Analytics analytics) {
    return new DeepLinksIntentsHandler(urlRequestActions, dispatcher, analytics);
  }
}
