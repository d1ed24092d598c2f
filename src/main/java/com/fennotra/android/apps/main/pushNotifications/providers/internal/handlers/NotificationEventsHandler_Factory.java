/*
 * Builds NotificationEventsHandler, which joins the push-event dispatcher with provider state
 * updates, provider selection, delivery reporting and analytics. Every get constructs a new
 * handler and keeps no cache of its own, so any sharing depends on how the five providers are
 * scoped. The selector and state updater it takes are the types built by
 * NotificationProviderSelector_Factory and NotificationProvidersStateUpdater_Factory. That makes
 * the chain run from state, to updater and selector, to this handler.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.messaging.readReceipts.workers.StoryDeliveredReporter;
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushNotificationEvents;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.Analytics;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates NotificationEventsHandler from a dispatcher, a state updater, a provider selector, the
 * delivered-receipt reporter and the analytics, resolving all five on each get.
 */
public final class NotificationEventsHandler_Factory implements Factory<NotificationEventsHandler> {
  private final Provider<EventsDispatcher<PushNotificationEvents>> dispatcherProvider;

  /**
   * When supplied through NotificationProvidersStateUpdater_Factory, resolving this provider also
   * resolves an InternalNotificationProvidersState for the updater.
   */
  private final Provider<NotificationProvidersStateUpdater> stateUpdaterProvider;

  /**
   * Through NotificationProviderSelector_Factory, the selector holds BrazeNotificationProvider and
   * TestNotificationProvider only as lazy wrappers, so getting the selector builds neither of
   * them.
   */
  private final Provider<NotificationProviderSelector> providerSelectorProvider;

  private final Provider<StoryDeliveredReporter> deliveredReporterProvider;

  /**
   * This Analytics type differs from the PushAnalytics that
   * InternalNotificationProvidersState_Factory supplies.
   */
  private final Provider<Analytics> analyticsProvider;

  public NotificationEventsHandler_Factory(
      Provider<EventsDispatcher<PushNotificationEvents>> dispatcherProvider,
      Provider<NotificationProvidersStateUpdater> stateUpdaterProvider,
      Provider<NotificationProviderSelector> providerSelectorProvider,
      Provider<StoryDeliveredReporter> deliveredReporterProvider,
      Provider<Analytics> analyticsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.providerSelectorProvider = providerSelectorProvider;
    this.deliveredReporterProvider = deliveredReporterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationEventsHandler get() {
    // Arguments are resolved in declaration order: dispatcher, state updater, selector,
    // reporter, then analytics; a change in that order changes which provider is asked first.
    return newInstance(dispatcherProvider.get(), stateUpdaterProvider.get(), providerSelectorProvider.get(), deliveredReporterProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the five providers and asks none of them for a value until get, so any failure in
   * building a dependency appears at get rather than here.
   */
  public static NotificationEventsHandler_Factory create(
      Provider<EventsDispatcher<PushNotificationEvents>> dispatcherProvider,
      Provider<NotificationProvidersStateUpdater> stateUpdaterProvider,
      Provider<NotificationProviderSelector> providerSelectorProvider,
      Provider<StoryDeliveredReporter> deliveredReporterProvider,
      Provider<Analytics> analyticsProvider) {
    return new NotificationEventsHandler_Factory(dispatcherProvider, stateUpdaterProvider, providerSelectorProvider, deliveredReporterProvider, analyticsProvider);
  }

  /**
   * Constructs directly with no providers, for callers that already hold the five dependencies.
   */
  public static NotificationEventsHandler newInstance(
      EventsDispatcher<PushNotificationEvents> dispatcher,
      NotificationProvidersStateUpdater stateUpdater,
      NotificationProviderSelector providerSelector, StoryDeliveredReporter deliveredReporter,
      Analytics analytics) {
    return new NotificationEventsHandler(dispatcher, stateUpdater, providerSelector, deliveredReporter, analytics);
  }
}
