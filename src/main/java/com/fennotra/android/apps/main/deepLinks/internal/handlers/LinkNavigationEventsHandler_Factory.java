/*
 * Builds LinkNavigationEventsHandler objects from the DeepLinkEvent dispatcher, a LinkNavigator
 * and a RequestedPageNavigator. The constructor and create store the three providers; get()
 * resolves them in that order and passes them to newInstance, which constructs the handler. The
 * LinkNavigator type is also injected into ContextSwitcher and NavigationRequestsService by their
 * factories.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkNavigationEventsHandler_Factory implements Factory<LinkNavigationEventsHandler> {
  private final Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider;

  private final Provider<LinkNavigator> linkNavigatorProvider;

  /**
   * The RequestedPageNavigator is the only dependency among these deep-link factories that this
   * handler alone receives.
   */
  private final Provider<RequestedPageNavigator> requestedPageNavigatorProvider;

  public LinkNavigationEventsHandler_Factory(
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<LinkNavigator> linkNavigatorProvider,
      Provider<RequestedPageNavigator> requestedPageNavigatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.linkNavigatorProvider = linkNavigatorProvider;
    this.requestedPageNavigatorProvider = requestedPageNavigatorProvider;
  }

  @Override
  public LinkNavigationEventsHandler get() {
    // The providers are resolved left to right. An exception from one skips the rest, and no
    // handler is built.
    return newInstance(
        dispatcherProvider.get(),
        linkNavigatorProvider.get(),
        requestedPageNavigatorProvider.get());
  }

  public static LinkNavigationEventsHandler_Factory create(
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<LinkNavigator> linkNavigatorProvider,
      Provider<RequestedPageNavigator> requestedPageNavigatorProvider) {
    return new LinkNavigationEventsHandler_Factory(
        dispatcherProvider,
        linkNavigatorProvider,
        requestedPageNavigatorProvider);
  }

  /**
   * The parameter order matches the LinkNavigationEventsHandler constructor. All three types
   * differ, so a reordering there fails to compile here.
   */
  public static LinkNavigationEventsHandler newInstance(
      EventsDispatcher<DeepLinkEvent> dispatcher,
      LinkNavigator linkNavigator,
      RequestedPageNavigator requestedPageNavigator) {
    return new LinkNavigationEventsHandler(dispatcher, linkNavigator, requestedPageNavigator);
  }
}
