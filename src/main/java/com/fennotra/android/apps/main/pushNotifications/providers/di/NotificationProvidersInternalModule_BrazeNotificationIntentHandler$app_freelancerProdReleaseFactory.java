/*
 * Supplies the BrazeIntentHandler interface binding by handing a concrete
 * BrazeNotificationIntentHandler, resolved from its provider, to the matching method on a
 * NotificationProvidersInternalModule instance. Anyone who injects BrazeIntentHandler receives
 * whatever that module method returns for the concrete handler. The module instance is fixed at
 * construction. The handler is requested anew from its provider on every get call.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationIntentHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeIntentHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationProvidersInternalModule_BrazeNotificationIntentHandler$app_freelancerProdReleaseFactory implements Factory<BrazeIntentHandler> {
  private final NotificationProvidersInternalModule module;

  /**
   * Provider of the concrete handler. It is consulted only inside get, so creating this factory
   * does not build a handler.
   */
  private final Provider<BrazeNotificationIntentHandler> notificationIntentHandlerProvider;

  public NotificationProvidersInternalModule_BrazeNotificationIntentHandler$app_freelancerProdReleaseFactory(
      NotificationProvidersInternalModule module,
      Provider<BrazeNotificationIntentHandler> notificationIntentHandlerProvider) {
    this.module = module;
    this.notificationIntentHandlerProvider = notificationIntentHandlerProvider;
  }

  @Override
  public BrazeIntentHandler get() {
    return brazeNotificationIntentHandler$app_freelancerProdRelease(module, notificationIntentHandlerProvider.get());
  }

  public static NotificationProvidersInternalModule_BrazeNotificationIntentHandler$app_freelancerProdReleaseFactory create(
      NotificationProvidersInternalModule module,
      Provider<BrazeNotificationIntentHandler> notificationIntentHandlerProvider) {
    return new NotificationProvidersInternalModule_BrazeNotificationIntentHandler$app_freelancerProdReleaseFactory(module, notificationIntentHandlerProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws a NullPointerException instead
   * of returning null when the module method yields null.
   */
  public static BrazeIntentHandler brazeNotificationIntentHandler$app_freelancerProdRelease(
      NotificationProvidersInternalModule instance,
      BrazeNotificationIntentHandler notificationIntentHandler) {
    return Preconditions.checkNotNullFromProvides(instance.brazeNotificationIntentHandler$app_freelancerProdRelease(notificationIntentHandler));
  }
}
