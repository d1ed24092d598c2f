package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushNotificationEvents;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates NotificationEventsHandler from a dispatcher, a state updater and a provider selector,
 * resolving all three on each get.
 */
public final class NotificationEventsHandler_Factory implements Factory<NotificationEventsHandler> {
  private final Provider<EventsDispatcher<PushNotificationEvents>> dispatcherProvider;

  private final Provider<NotificationProvidersStateUpdater> stateUpdaterProvider;

  private final Provider<NotificationProviderSelector> providerSelectorProvider;

  public NotificationEventsHandler_Factory(
      Provider<EventsDispatcher<PushNotificationEvents>> dispatcherProvider,
      Provider<NotificationProvidersStateUpdater> stateUpdaterProvider,
      Provider<NotificationProviderSelector> providerSelectorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.providerSelectorProvider = providerSelectorProvider;
  }

  @Override
  public NotificationEventsHandler get() {
    // Arguments are resolved in declaration order: dispatcher, then state updater, then selector;
    // a change in that order changes which provider is asked first.
    return newInstance(dispatcherProvider.get(), stateUpdaterProvider.get(), providerSelectorProvider.get());
  }

  public static NotificationEventsHandler_Factory create(
      Provider<EventsDispatcher<PushNotificationEvents>> dispatcherProvider,
      Provider<NotificationProvidersStateUpdater> stateUpdaterProvider,
      Provider<NotificationProviderSelector> providerSelectorProvider) {
    return new NotificationEventsHandler_Factory(dispatcherProvider, stateUpdaterProvider, providerSelectorProvider);
  }

  /**
   * Constructs directly with no providers, for callers that already hold the three dependencies.
   */
  public static NotificationEventsHandler newInstance(
      EventsDispatcher<PushNotificationEvents> dispatcher,
      NotificationProvidersStateUpdater stateUpdater,
      NotificationProviderSelector providerSelector) {
    return new NotificationEventsHandler(dispatcher, stateUpdater, providerSelector);
  }
}
