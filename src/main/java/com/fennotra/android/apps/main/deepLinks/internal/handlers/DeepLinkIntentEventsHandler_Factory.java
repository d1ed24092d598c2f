/*
 * Builds DeepLinkIntentEventsHandler objects from three providers: the DeepLinkEvent dispatcher, a
 * NavigationRequestsService and a PostInstallUrlService. get() resolves them in field order and
 * passes them to newInstance, which calls the handler constructor. The handler type is one of the
 * four that EventHandlersModule_Handlers$app_freelancerProdReleaseFactory feeds into the handler
 * set.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.NavigationRequestsService;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkIntentEventsHandler_Factory implements Factory<DeepLinkIntentEventsHandler> {
  private final Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider;

  private final Provider<NavigationRequestsService> navigationRequestsProvider;

  /**
   * NavigationRequestsService_Factory also takes a PostInstallUrlService provider. This handler
   * can therefore reach that service both directly and through the NavigationRequestsService it
   * receives.
   */
  private final Provider<PostInstallUrlService> postInstallUrlServiceProvider;

  public DeepLinkIntentEventsHandler_Factory(
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<NavigationRequestsService> navigationRequestsProvider,
      Provider<PostInstallUrlService> postInstallUrlServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.navigationRequestsProvider = navigationRequestsProvider;
    this.postInstallUrlServiceProvider = postInstallUrlServiceProvider;
  }

  @Override
  public DeepLinkIntentEventsHandler get() {
    // One value is taken from each provider per call, and a new handler is built each time.
    return newInstance(
        dispatcherProvider.get(),
        navigationRequestsProvider.get(),
        postInstallUrlServiceProvider.get());
  }

  public static DeepLinkIntentEventsHandler_Factory create(
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<NavigationRequestsService> navigationRequestsProvider,
      Provider<PostInstallUrlService> postInstallUrlServiceProvider) {
    return new DeepLinkIntentEventsHandler_Factory(
        dispatcherProvider,
        navigationRequestsProvider,
        postInstallUrlServiceProvider);
  }

  /**
   * The parameter postInstallUrl is the resolved PostInstallUrlService, passed third to match the
   * handler constructor.
   */
  public static DeepLinkIntentEventsHandler newInstance(
      EventsDispatcher<DeepLinkEvent> dispatcher,
      NavigationRequestsService navigationRequests,
      PostInstallUrlService postInstallUrl) {
    return new DeepLinkIntentEventsHandler(dispatcher, navigationRequests, postInstallUrl);
  }
}
