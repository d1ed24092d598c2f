/*
 * Supplies the NotificationCallback binding from
 * NotificationProvidersModule.provideBrazeReceiverHandler, which takes a BrazeOpenedHandler. The
 * factory pairs the module with a provider of that handler. get() resolves the handler and calls
 * the static provideBrazeReceiverHandler, whose null check makes a null module result fail with
 * NullPointerException rather than being injected.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeOpenedHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.NotificationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrazeReceiverHandlerFactory implements Factory<NotificationCallback> {
  private final NotificationProvidersModule providersModule;

  /**
   * Provider of the BrazeOpenedHandler input; it is requested once per get() call.
   */
  private final Provider<BrazeOpenedHandler> receiverHandlerProvider;

  public BrazeReceiverHandlerFactory(NotificationProvidersModule providersModule,
      Provider<BrazeOpenedHandler> receiverHandlerProvider) {
    this.providersModule = providersModule;
    this.receiverHandlerProvider = receiverHandlerProvider;
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides before being returned; callers receive exactly what
   * Preconditions.checkNotNullFromProvides returns.
   */
  public static NotificationCallback provideBrazeReceiverHandler(
      NotificationProvidersModule module, BrazeOpenedHandler receiverHandler) {
    return Preconditions.checkNotNullFromProvides(module.provideBrazeReceiverHandler(receiverHandler));
  }

  public static BrazeReceiverHandlerFactory create(NotificationProvidersModule module,
      Provider<BrazeOpenedHandler> receiverHandlerProvider) {
    // Only stores the module and the provider; neither is touched until get().
    return new BrazeReceiverHandlerFactory(module, receiverHandlerProvider);
  }

  @Override
  public NotificationCallback get() {
    return provideBrazeReceiverHandler(providersModule, receiverHandlerProvider.get());
  }
}
