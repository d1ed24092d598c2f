/*
 * Dagger factory for BrazeNotificationNavigationHandler, which combines the
 * BrazeNotificationsManager, an Analytics instance and a BrazeNotificationRouter. get() resolves
 * the three providers in constructor order and builds a new handler through newInstance each time.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.Analytics;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeNotificationNavigationHandler_Factory implements Factory<BrazeNotificationNavigationHandler> {
  private final Provider<BrazeNotificationsManager> notificationsManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Requested by its concrete class, BrazeNotificationRouter, so whichever binding the graph holds
   * for that class decides the router passed in.
   */
  private final Provider<BrazeNotificationRouter> routerProvider;

  public BrazeNotificationNavigationHandler_Factory(
      Provider<BrazeNotificationsManager> notificationsManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<BrazeNotificationRouter> routerProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BrazeNotificationNavigationHandler get() {
    // Manager, analytics and router are fetched in that order; each fetch may return a fresh or a
    // shared object, depending on its binding.
    return newInstance(notificationsManagerProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  public static BrazeNotificationNavigationHandler_Factory create(
      Provider<BrazeNotificationsManager> notificationsManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<BrazeNotificationRouter> routerProvider) {
    return new BrazeNotificationNavigationHandler_Factory(notificationsManagerProvider, analyticsProvider, routerProvider);
  }

  /**
   * Static path that builds the handler from dependencies already in hand, with no Provider
   * lookups and no checks.
   */
  public static BrazeNotificationNavigationHandler newInstance(
      BrazeNotificationsManager notificationsManager, Analytics analytics,
      BrazeNotificationRouter router) {
    return new BrazeNotificationNavigationHandler(notificationsManager, analytics, router);
  }
}
