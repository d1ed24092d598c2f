package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for the in-app message click listener, which receives the notification router.
 */
public final class BrazeEventProcessorFactory implements Factory<BrazeInAppMessageClickListener> {

  private final Provider<BrazeNotificationRouter> handlersProvider;

  public BrazeEventProcessorFactory(Provider<BrazeNotificationRouter> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  public static BrazeEventProcessorFactory create(Provider<BrazeNotificationRouter> handlersProvider) {
    return new BrazeEventProcessorFactory(handlersProvider);
  }

  /**
   * Builds the listener directly from a given router, without Dagger.
   */
  public static BrazeInAppMessageClickListener newInstance(BrazeNotificationRouter handlers) {
    return new BrazeInAppMessageClickListener(handlers);
  }

  @Override
  public BrazeInAppMessageClickListener get() {
    return newInstance(handlersProvider.get());
  }
}
