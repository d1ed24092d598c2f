/*
 * Dagger factory for BrazeNotificationReceivedCountsHandler, which has the widest constructor in
 * this package, with five dependencies: a NotificationCountsService, the
 * BrazeNotificationsManager, Analytics, a Gson instance and the routing UserState. Providers are
 * captured once, either by the constructor or through create(). Each get() resolves all five in
 * constructor order, and newInstance passes them on unchanged, so every call returns a new
 * handler.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.Analytics;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager;
import com.fennotra.android.apps.main.routing.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeNotificationReceivedCountsHandler_Factory implements Factory<BrazeNotificationReceivedCountsHandler> {
  private final Provider<NotificationCountsService> notificationCountsServiceProvider;

  private final Provider<BrazeNotificationsManager> notificationsManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Gson is injected rather than created locally, so the handler uses whatever Gson configuration
   * the graph binds.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * UserState is read from its provider only when a handler is built, so each handler keeps the
   * instance that was current at that moment.
   */
  private final Provider<UserState> userStateProvider;

  public BrazeNotificationReceivedCountsHandler_Factory(
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<BrazeNotificationsManager> notificationsManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<Gson> gsonProvider,
      Provider<UserState> userStateProvider) {
    this.notificationCountsServiceProvider = notificationCountsServiceProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.gsonProvider = gsonProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public BrazeNotificationReceivedCountsHandler get() {
    // The five arguments follow the order of newInstance's parameters. Their types all differ, so
    // a swapped argument fails to compile rather than passing a wrong value.
    return newInstance(notificationCountsServiceProvider.get(), notificationsManagerProvider.get(), analyticsProvider.get(), gsonProvider.get(), userStateProvider.get());
  }

  public static BrazeNotificationReceivedCountsHandler_Factory create(
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<BrazeNotificationsManager> notificationsManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<Gson> gsonProvider,
      Provider<UserState> userStateProvider) {
    return new BrazeNotificationReceivedCountsHandler_Factory(notificationCountsServiceProvider, notificationsManagerProvider, analyticsProvider, gsonProvider, userStateProvider);
  }

  /**
   * Direct constructor path for callers that already hold all five dependencies; values pass
   * through without checks.
   */
  public static BrazeNotificationReceivedCountsHandler newInstance(
      NotificationCountsService notificationCountsService,
      BrazeNotificationsManager notificationsManager, Analytics analytics, Gson gson,
      UserState userState) {
    return new BrazeNotificationReceivedCountsHandler(notificationCountsService, notificationsManager, analytics, gson, userState);
  }
}
