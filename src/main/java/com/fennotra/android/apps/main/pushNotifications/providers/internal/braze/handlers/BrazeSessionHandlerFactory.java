/*
 * Assembles BrazeOpenedHandler from a BrazeNotificationsManager, a PushAnalytics and a
 * NotificationRouter. The router it takes is the same type BrazeIntentHandlerFactory produces. get
 * resolves the three providers and passes them to newInstance in constructor order, so the
 * providers stay untouched until a handler is actually requested.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BrazeSessionHandlerFactory implements Factory<BrazeOpenedHandler> {
  private final Provider<BrazeNotificationsManager> stateProvider;

  private final Provider<PushAnalytics> analyticsProvider;

  /**
   * Supplies the NotificationRouter handed to the opened handler. It is resolved only inside get,
   * never at construction.
   */
  private final Provider<NotificationRouter> sessionProvider;

  public BrazeSessionHandlerFactory(Provider<BrazeNotificationsManager> stateProvider,
      Provider<PushAnalytics> analyticsProvider, Provider<NotificationRouter> sessionProvider) {
    this.stateProvider = stateProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
  }

  public static BrazeSessionHandlerFactory create(Provider<BrazeNotificationsManager> stateProvider,
      Provider<PushAnalytics> analyticsProvider, Provider<NotificationRouter> sessionProvider) {
    return new BrazeSessionHandlerFactory(stateProvider, analyticsProvider, sessionProvider);
  }

  public static BrazeOpenedHandler newInstance(BrazeNotificationsManager state,
      PushAnalytics analytics, NotificationRouter sessionHandler) {
    return new BrazeOpenedHandler(state, analytics, sessionHandler);
  }

  /**
   * Resolves state, analytics and router in that order and returns a new BrazeOpenedHandler each
   * time.
   */
  @Override
  public BrazeOpenedHandler get() {
    return newInstance(stateProvider.get(), analyticsProvider.get(), sessionProvider.get());
  }
}
