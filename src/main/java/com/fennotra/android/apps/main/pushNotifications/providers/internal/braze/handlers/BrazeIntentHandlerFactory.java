/*
 * Builds NotificationRouter instances from a UriEnvironmentRewriter and an IntentsDispatcher,
 * resolving both providers only when get is called. Its output is the NotificationRouter type that
 * BrazeSessionHandlerFactory feeds into BrazeOpenedHandler.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers;

import com.fennotra.android.apps.main.pushNotifications.providers.core.UriEnvironmentRewriter;
import com.fennotra.android.apps.main.routing.intents.IntentsDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BrazeIntentHandlerFactory implements Factory<NotificationRouter> {
  private final Provider<UriEnvironmentRewriter> coreProvider;

  private final Provider<IntentsDispatcher> intentProvider;

  public BrazeIntentHandlerFactory(Provider<UriEnvironmentRewriter> coreProvider,
      Provider<IntentsDispatcher> intentProvider) {
    this.coreProvider = coreProvider;
    this.intentProvider = intentProvider;
  }

  public static BrazeIntentHandlerFactory create(Provider<UriEnvironmentRewriter> coreProvider,
      Provider<IntentsDispatcher> intentProvider) {
    return new BrazeIntentHandlerFactory(coreProvider, intentProvider);
  }

  /**
   * Passes the rewriter first and the dispatcher second, matching the NotificationRouter
   * constructor. A new router is made on each call.
   */
  public static NotificationRouter newInstance(UriEnvironmentRewriter core,
      IntentsDispatcher intent) {
    return new NotificationRouter(core, intent);
  }

  @Override
  public NotificationRouter get() {
    return newInstance(coreProvider.get(), intentProvider.get());
  }
}
