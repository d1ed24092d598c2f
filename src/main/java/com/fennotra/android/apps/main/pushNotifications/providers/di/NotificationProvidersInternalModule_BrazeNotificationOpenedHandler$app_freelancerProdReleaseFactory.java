/*
 * Supplies the BrazeNotificationOpenedHandler interface binding from a
 * BrazeNotificationNavigationHandler. get resolves the navigation handler through its provider and
 * passes it, together with the stored NotificationProvidersInternalModule, to the module's
 * opened-handler method. Whatever that method returns is checked for null before it reaches the
 * caller, so a null result surfaces as an exception at injection time.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationNavigationHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationOpenedHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationProvidersInternalModule_BrazeNotificationOpenedHandler$app_freelancerProdReleaseFactory implements Factory<BrazeNotificationOpenedHandler> {
  private final NotificationProvidersInternalModule module;

  /**
   * Source of the concrete navigation handler. It is resolved lazily, once per get call.
   */
  private final Provider<BrazeNotificationNavigationHandler> navigationHandlerProvider;

  public NotificationProvidersInternalModule_BrazeNotificationOpenedHandler$app_freelancerProdReleaseFactory(
      NotificationProvidersInternalModule module,
      Provider<BrazeNotificationNavigationHandler> navigationHandlerProvider) {
    this.module = module;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public BrazeNotificationOpenedHandler get() {
    // The module is passed as the first argument because the static helper calls the provides
    // method on that instance.
    return brazeNotificationOpenedHandler$app_freelancerProdRelease(module, navigationHandlerProvider.get());
  }

  public static NotificationProvidersInternalModule_BrazeNotificationOpenedHandler$app_freelancerProdReleaseFactory create(
      NotificationProvidersInternalModule module,
      Provider<BrazeNotificationNavigationHandler> navigationHandlerProvider) {
    return new NotificationProvidersInternalModule_BrazeNotificationOpenedHandler$app_freelancerProdReleaseFactory(module, navigationHandlerProvider);
  }

  /**
   * Static variant for callers that already hold the module and the navigation handler; it
   * bypasses the providers entirely.
   */
  public static BrazeNotificationOpenedHandler brazeNotificationOpenedHandler$app_freelancerProdRelease(
      NotificationProvidersInternalModule instance,
      BrazeNotificationNavigationHandler navigationHandler) {
    return Preconditions.checkNotNullFromProvides(instance.brazeNotificationOpenedHandler$app_freelancerProdRelease(navigationHandler));
  }
}
