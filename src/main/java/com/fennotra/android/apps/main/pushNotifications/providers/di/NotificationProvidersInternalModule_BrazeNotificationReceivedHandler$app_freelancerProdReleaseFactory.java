/*
 * Supplies the BrazeNotificationReceivedHandler interface binding, backed by a
 * BrazeNotificationReceivedCountsHandler. On each get call the counts handler comes from its
 * provider and is passed to the received-handler method of the stored
 * NotificationProvidersInternalModule. The returned handler then goes through a null check that
 * throws rather than hand back null.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedCountsHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationReceivedHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationProvidersInternalModule_BrazeNotificationReceivedHandler$app_freelancerProdReleaseFactory implements Factory<BrazeNotificationReceivedHandler> {
  private final NotificationProvidersInternalModule module;

  /**
   * Source of the concrete counts handler. It is not queried until get runs.
   */
  private final Provider<BrazeNotificationReceivedCountsHandler> countsHandlerProvider;

  public NotificationProvidersInternalModule_BrazeNotificationReceivedHandler$app_freelancerProdReleaseFactory(
      NotificationProvidersInternalModule module,
      Provider<BrazeNotificationReceivedCountsHandler> countsHandlerProvider) {
    this.module = module;
    this.countsHandlerProvider = countsHandlerProvider;
  }

  @Override
  public BrazeNotificationReceivedHandler get() {
    return brazeNotificationReceivedHandler$app_freelancerProdRelease(module, countsHandlerProvider.get());
  }

  /**
   * Pairs a module with a provider without resolving anything, so none of the counts handler's own
   * dependencies are built at this point.
   */
  public static NotificationProvidersInternalModule_BrazeNotificationReceivedHandler$app_freelancerProdReleaseFactory create(
      NotificationProvidersInternalModule module,
      Provider<BrazeNotificationReceivedCountsHandler> countsHandlerProvider) {
    return new NotificationProvidersInternalModule_BrazeNotificationReceivedHandler$app_freelancerProdReleaseFactory(module, countsHandlerProvider);
  }

  /**
   * Used by get and by direct callers alike. A null from the module method becomes a
   * NullPointerException here.
   */
  public static BrazeNotificationReceivedHandler brazeNotificationReceivedHandler$app_freelancerProdRelease(
      NotificationProvidersInternalModule instance,
      BrazeNotificationReceivedCountsHandler countsHandler) {
    return Preconditions.checkNotNullFromProvides(instance.brazeNotificationReceivedHandler$app_freelancerProdRelease(countsHandler));
  }
}
