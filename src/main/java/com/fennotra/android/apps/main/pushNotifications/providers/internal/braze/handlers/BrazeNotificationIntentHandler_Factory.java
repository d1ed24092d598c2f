/*
 * Dagger factory for BrazeNotificationIntentHandler, which is given one handler for received
 * notifications and one for opened notifications, the AppBuild and ShastaAnalytics. Providers are
 * stored at construction. get() resolves all four and newInstance forwards them to the
 * constructor. Its analytics dependency is typed as the concrete ShastaAnalytics class, whereas
 * the navigation and counts handlers in this package take the Analytics type.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers;

import com.fennotra.android.apps.main.core.AppBuild;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.ShastaAnalytics;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationOpenedHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationReceivedHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeNotificationIntentHandler_Factory implements Factory<BrazeNotificationIntentHandler> {
  /**
   * Received and opened handlers are requested as interface types, so the bindings for
   * BrazeNotificationReceivedHandler and BrazeNotificationOpenedHandler decide which
   * implementations end up in the handler.
   */
  private final Provider<BrazeNotificationReceivedHandler> receivedHandlerProvider;

  private final Provider<BrazeNotificationOpenedHandler> openedHandlerProvider;

  private final Provider<AppBuild> appBuildProvider;

  private final Provider<ShastaAnalytics> analyticsProvider;

  public BrazeNotificationIntentHandler_Factory(
      Provider<BrazeNotificationReceivedHandler> receivedHandlerProvider,
      Provider<BrazeNotificationOpenedHandler> openedHandlerProvider,
      Provider<AppBuild> appBuildProvider, Provider<ShastaAnalytics> analyticsProvider) {
    this.receivedHandlerProvider = receivedHandlerProvider;
    this.openedHandlerProvider = openedHandlerProvider;
    this.appBuildProvider = appBuildProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BrazeNotificationIntentHandler get() {
    // All four dependencies are resolved before construction, so an exception from any one
    // provider means no handler is built.
    return newInstance(receivedHandlerProvider.get(), openedHandlerProvider.get(), appBuildProvider.get(), analyticsProvider.get());
  }

  public static BrazeNotificationIntentHandler_Factory create(
      Provider<BrazeNotificationReceivedHandler> receivedHandlerProvider,
      Provider<BrazeNotificationOpenedHandler> openedHandlerProvider,
      Provider<AppBuild> appBuildProvider, Provider<ShastaAnalytics> analyticsProvider) {
    return new BrazeNotificationIntentHandler_Factory(receivedHandlerProvider, openedHandlerProvider, appBuildProvider, analyticsProvider);
  }

  /**
   * Takes already resolved dependencies in the same order get() uses, so the handler can be built
   * without Provider objects.
   */
  public static BrazeNotificationIntentHandler newInstance(
      BrazeNotificationReceivedHandler receivedHandler,
      BrazeNotificationOpenedHandler openedHandler, AppBuild appBuild,
      ShastaAnalytics analytics) {
    return new BrazeNotificationIntentHandler(receivedHandler, openedHandler, appBuild, analytics);
  }
}
