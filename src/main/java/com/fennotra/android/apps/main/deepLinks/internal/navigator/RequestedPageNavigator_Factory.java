package com.fennotra.android.apps.main.deepLinks.internal.navigator;

import com.fennotra.android.apps.main.attachments.AttachmentsFacade;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RequestedPageNavigator from its providers; every get() returns a new instance.
 */
public final class RequestedPageNavigator_Factory implements Factory<RequestedPageNavigator> {
  private final Provider<LinkNavigator> linkNavigatorProvider;

  private final Provider<AttachmentsFacade> attachmentsFacadeProvider;

  private final Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider;

  public RequestedPageNavigator_Factory(Provider<LinkNavigator> linkNavigatorProvider,
      Provider<AttachmentsFacade> attachmentsFacadeProvider,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider) {
    this.linkNavigatorProvider = linkNavigatorProvider;
    this.attachmentsFacadeProvider = attachmentsFacadeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RequestedPageNavigator get() {
    return newInstance(linkNavigatorProvider.get(), attachmentsFacadeProvider.get(),
        dispatcherProvider.get());
  }

  public static RequestedPageNavigator_Factory create(Provider<LinkNavigator> linkNavigatorProvider,
      Provider<AttachmentsFacade> attachmentsFacadeProvider,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider) {
    return new RequestedPageNavigator_Factory(linkNavigatorProvider, attachmentsFacadeProvider,
        dispatcherProvider);
  }

  public static RequestedPageNavigator newInstance(LinkNavigator linkNavigator,
      AttachmentsFacade attachmentsFacade, EventsDispatcher<DeepLinkEvent> dispatcher) {
    return new RequestedPageNavigator(linkNavigator, attachmentsFacade, dispatcher);
  }
}
