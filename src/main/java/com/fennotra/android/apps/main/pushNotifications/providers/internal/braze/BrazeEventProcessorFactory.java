package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.NotificationRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for the in-app message click listener, which receives the notification router.
 */
public final class BrazeEventProcessorFactory implements Factory<BrazeInAppMessageClickListener> {

  private final Provider<NotificationRouter> handlersProvider;

  public BrazeEventProcessorFactory(Provider<NotificationRouter> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  public static BrazeEventProcessorFactory create(Provider<NotificationRouter> handlersProvider) {
    return new BrazeEventProcessorFactory(handlersProvider);
  }

  /**
   * Builds the listener directly from a given router, without Dagger.
   */
  public static BrazeInAppMessageClickListener newInstance(NotificationRouter handlers) {
    return new BrazeInAppMessageClickListener(handlers);
  }

  @Override
  public BrazeInAppMessageClickListener get() {
    return newInstance(handlersProvider.get());
  }
}
