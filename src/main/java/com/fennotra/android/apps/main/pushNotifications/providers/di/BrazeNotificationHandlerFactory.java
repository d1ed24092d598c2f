/*
 * Provides the IntentHandler binding: get() obtains a PushIntentHandler from its provider and lets
 * NotificationProvidersModule.provideBrazeNotificationHandler turn it into an IntentHandler, which
 * must be non-null to be returned. That logic sits in the static provideBrazeNotificationHandler
 * so it can run without providers, and create mirrors the constructor for callers that wire the
 * factory.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.PushIntentHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.IntentHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrazeNotificationHandlerFactory implements Factory<IntentHandler> {
  private final NotificationProvidersModule providersModule;

  /**
   * Source of the PushIntentHandler given to the module; nothing is resolved when the factory is
   * constructed.
   */
  private final Provider<PushIntentHandler> defaultHandlerProvider;

  public BrazeNotificationHandlerFactory(NotificationProvidersModule providersModule,
      Provider<PushIntentHandler> defaultHandlerProvider) {
    this.providersModule = providersModule;
    this.defaultHandlerProvider = defaultHandlerProvider;
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides before being returned; callers receive exactly what
   * Preconditions.checkNotNullFromProvides returns.
   */
  public static IntentHandler provideBrazeNotificationHandler(NotificationProvidersModule module,
      PushIntentHandler defaultHandler) {
    return Preconditions.checkNotNullFromProvides(module.provideBrazeNotificationHandler(defaultHandler));
  }

  /**
   * Equivalent to the constructor; no providers are queried here.
   */
  public static BrazeNotificationHandlerFactory create(NotificationProvidersModule module,
      Provider<PushIntentHandler> defaultHandlerProvider) {
    return new BrazeNotificationHandlerFactory(module, defaultHandlerProvider);
  }

  @Override
  public IntentHandler get() {
    return provideBrazeNotificationHandler(providersModule, defaultHandlerProvider.get());
  }
}
