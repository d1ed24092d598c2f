/*
 * Builds BrazeReceivedHandler instances for Dagger from five dependencies: a
 * NotificationCountsService, a BrazeNotificationsManager, a PushAnalytics, a Gson and a
 * UserSessionState. The constructor and create only store the providers. Nothing is resolved until
 * get, which pulls one value from each provider and passes them to newInstance in a fixed order.
 * Callers that already hold the dependencies can call newInstance directly.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BrazeEventHandlerFactory implements Factory<BrazeReceivedHandler> {
  /**
   * The five fields hold providers rather than values. Each dependency is fetched only when get
   * runs, so it may differ per call if its provider is unscoped.
   */
  private final Provider<NotificationCountsService> notificationCountsProvider;

  private final Provider<BrazeNotificationsManager> stateProvider;

  private final Provider<PushAnalytics> analyticsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserSessionState> routingProvider;

  public BrazeEventHandlerFactory(Provider<NotificationCountsService> notificationCountsProvider,
      Provider<BrazeNotificationsManager> stateProvider, Provider<PushAnalytics> analyticsProvider,
      Provider<Gson> gsonProvider, Provider<UserSessionState> routingProvider) {
    this.notificationCountsProvider = notificationCountsProvider;
    this.stateProvider = stateProvider;
    this.analyticsProvider = analyticsProvider;
    this.gsonProvider = gsonProvider;
    this.routingProvider = routingProvider;
  }

  public static BrazeEventHandlerFactory create(
      Provider<NotificationCountsService> notificationCountsProvider,
      Provider<BrazeNotificationsManager> stateProvider, Provider<PushAnalytics> analyticsProvider,
      Provider<Gson> gsonProvider, Provider<UserSessionState> routingProvider) {
    return new BrazeEventHandlerFactory(notificationCountsProvider, stateProvider, analyticsProvider, gsonProvider, routingProvider);
  }

  /**
   * The argument order must match the BrazeReceivedHandler constructor: counts, manager,
   * analytics, Gson, then session state. A new handler is allocated on every call.
   */
  public static BrazeReceivedHandler newInstance(NotificationCountsService notificationCounts,
      BrazeNotificationsManager state, PushAnalytics analytics, Gson gson, UserSessionState routing) {
    return new BrazeReceivedHandler(notificationCounts, state, analytics, gson, routing);
  }

  /**
   * Resolves all five providers in field order and builds a fresh handler, so each call to get
   * returns a distinct BrazeReceivedHandler.
   */
  @Override
  public BrazeReceivedHandler get() {
    return newInstance(notificationCountsProvider.get(), stateProvider.get(), analyticsProvider.get(), gsonProvider.get(), routingProvider.get());
  }
}
