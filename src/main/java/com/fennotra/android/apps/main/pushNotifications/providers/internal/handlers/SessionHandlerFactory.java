/*
 * Builds PushProviderEventHandler, the handler that HandlersSetFactory passes to the module. It
 * gathers five collaborators: an EventDispatcher for ProviderEvent, a ProviderStateUpdater, a
 * NotificationProviderRouter (the type StateHandlerFactory builds), a StoryDeliveredReporter and a
 * PushAnalytics. All five are resolved together in get and passed to newInstance in constructor
 * order.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.messaging.readReceipts.workers.StoryDeliveredReporter;
import com.fennotra.android.apps.main.pushNotifications.providers.events.ProviderEvent;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.ProviderStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SessionHandlerFactory implements Factory<PushProviderEventHandler> {
  /**
   * Supplies the ProviderEvent dispatcher. HandlersSetFactory takes a provider of the same type
   * for the handler set.
   */
  private final Provider<EventDispatcher<ProviderEvent>> dispatcherProvider;

  private final Provider<ProviderStateUpdater> sessionStateProvider;

  private final Provider<NotificationProviderRouter> stateHandlerProvider;

  /**
   * Supplies a StoryDeliveredReporter from the messaging read-receipts package, so building this
   * handler pulls in that dependency too.
   */
  private final Provider<StoryDeliveredReporter> readReceiptsProvider;

  private final Provider<PushAnalytics> analyticsProvider;

  public SessionHandlerFactory(Provider<EventDispatcher<ProviderEvent>> dispatcherProvider,
      Provider<ProviderStateUpdater> sessionStateProvider,
      Provider<NotificationProviderRouter> stateHandlerProvider,
      Provider<StoryDeliveredReporter> readReceiptsProvider, Provider<PushAnalytics> analyticsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sessionStateProvider = sessionStateProvider;
    this.stateHandlerProvider = stateHandlerProvider;
    this.readReceiptsProvider = readReceiptsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SessionHandlerFactory create(Provider<EventDispatcher<ProviderEvent>> dispatcherProvider,
      Provider<ProviderStateUpdater> sessionStateProvider,
      Provider<NotificationProviderRouter> stateHandlerProvider,
      Provider<StoryDeliveredReporter> readReceiptsProvider, Provider<PushAnalytics> analyticsProvider) {
    return new SessionHandlerFactory(dispatcherProvider, sessionStateProvider, stateHandlerProvider, readReceiptsProvider, analyticsProvider);
  }

  /**
   * The order is dispatcher, state updater, router, reporter, analytics, exactly as the
   * PushProviderEventHandler constructor expects. All five types are distinct, so a wrong order
   * fails to compile.
   */
  public static PushProviderEventHandler newInstance(EventDispatcher<ProviderEvent> dispatcher,
      ProviderStateUpdater sessionState, NotificationProviderRouter stateHandler,
      StoryDeliveredReporter readReceipts, PushAnalytics analytics) {
    return new PushProviderEventHandler(dispatcher, sessionState, stateHandler, readReceipts, analytics);
  }

  /**
   * Resolves all five providers on every call and returns a new handler, so repeated gets never
   * share a handler instance.
   */
  @Override
  public PushProviderEventHandler get() {
    return newInstance(dispatcherProvider.get(), sessionStateProvider.get(), stateHandlerProvider.get(), readReceiptsProvider.get(), analyticsProvider.get());
  }
}
