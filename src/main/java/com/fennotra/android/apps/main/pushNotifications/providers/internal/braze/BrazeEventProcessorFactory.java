/*
 * Dagger factory that wraps a BrazeNotificationRouter provider and, on each get(), builds a new
 * BrazeInAppMessageClickListener around the router that provider returns at that moment.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrazeEventProcessorFactory implements Factory<BrazeInAppMessageClickListener> {

  private final Provider<BrazeNotificationRouter> routerProvider;

  public BrazeEventProcessorFactory(Provider<BrazeNotificationRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static BrazeEventProcessorFactory create(Provider<BrazeNotificationRouter> routerProvider) {
    return new BrazeEventProcessorFactory(routerProvider);
  }

  public static BrazeInAppMessageClickListener newInstance(BrazeNotificationRouter router) {
    return new BrazeInAppMessageClickListener(router);
  }

  @Override
  public BrazeInAppMessageClickListener get() {
    // The router is fetched on each call rather than when the factory is created, so the factory
    // can exist before any router is available.
    return newInstance(routerProvider.get());
  }
}
