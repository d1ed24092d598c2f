/*
 * Binds NotificationContentHandler to whatever
 * NotificationProvidersModule.provideBrazeLifecycleHandler returns for a BrazeReceivedHandler. The
 * factory keeps the module and a provider for the handler. Each get() resolves a
 * BrazeReceivedHandler and passes it, with the module, to the static provideBrazeLifecycleHandler,
 * so the handler is obtained only when the binding is requested.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeReceivedHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.NotificationContentHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrazeLifecycleHandlerFactory implements Factory<NotificationContentHandler> {
  private final NotificationProvidersModule providersModule;

  /**
   * Supplies the BrazeReceivedHandler that is passed to the module; it is requested only inside
   * get().
   */
  private final Provider<BrazeReceivedHandler> lifecycleHandlerProvider;

  public BrazeLifecycleHandlerFactory(NotificationProvidersModule providersModule,
      Provider<BrazeReceivedHandler> lifecycleHandlerProvider) {
    this.providersModule = providersModule;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides before being returned; callers receive exactly what
   * Preconditions.checkNotNullFromProvides returns.
   */
  public static NotificationContentHandler provideBrazeLifecycleHandler(
      NotificationProvidersModule module, BrazeReceivedHandler lifecycleHandler) {
    return Preconditions.checkNotNullFromProvides(module.provideBrazeLifecycleHandler(lifecycleHandler));
  }

  public static BrazeLifecycleHandlerFactory create(NotificationProvidersModule module,
      Provider<BrazeReceivedHandler> lifecycleHandlerProvider) {
    return new BrazeLifecycleHandlerFactory(module, lifecycleHandlerProvider);
  }

  @Override
  public NotificationContentHandler get() {
    // If the module hands back null, checkNotNullFromProvides throws NullPointerException before
    // anything is returned.
    return provideBrazeLifecycleHandler(providersModule, lifecycleHandlerProvider.get());
  }
}
