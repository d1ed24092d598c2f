/*
 * Dagger factory for BrazeNotificationRouter, which is built from a NavigationHelper and an
 * IntentsRouter. The constructor and create() store the two providers. get() asks each one for a
 * value, navigation helper first, and newInstance constructs the router from them.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers;

import com.fennotra.android.apps.main.pushNotifications.providers.core.NavigationHelper;
import com.fennotra.android.apps.main.routing.intents.IntentsRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeNotificationRouter_Factory implements Factory<BrazeNotificationRouter> {
  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<IntentsRouter> intentsRouterProvider;

  public BrazeNotificationRouter_Factory(Provider<NavigationHelper> navigationHelperProvider,
      Provider<IntentsRouter> intentsRouterProvider) {
    this.navigationHelperProvider = navigationHelperProvider;
    this.intentsRouterProvider = intentsRouterProvider;
  }

  @Override
  public BrazeNotificationRouter get() {
    // A new router is created on every get(), while the helper and the intents router may be
    // shared if their bindings are scoped.
    return newInstance(navigationHelperProvider.get(), intentsRouterProvider.get());
  }

  public static BrazeNotificationRouter_Factory create(
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<IntentsRouter> intentsRouterProvider) {
    return new BrazeNotificationRouter_Factory(navigationHelperProvider, intentsRouterProvider);
  }

  /**
   * Static path that takes dependencies already resolved, for wiring that does not go through the
   * providers.
   */
  public static BrazeNotificationRouter newInstance(NavigationHelper navigationHelper,
      IntentsRouter intentsRouter) {
    return new BrazeNotificationRouter(navigationHelper, intentsRouter);
  }
}
