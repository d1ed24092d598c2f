/*
 * Dagger factory that builds a BrazeCustomNotificationFactory from an IdentityInfoService and a
 * BrazeNotificationsManager. The constructor and create() only keep the two providers. Each get()
 * asks both providers for values and passes them to newInstance, which calls the constructor, so
 * every call returns a new object.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import com.fennotra.android.apps.main.userData.IdentityInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeCustomNotificationFactory_Factory implements Factory<BrazeCustomNotificationFactory> {
  private final Provider<IdentityInfoService> identityInfoServiceProvider;

  private final Provider<BrazeNotificationsManager> notificationsManagerProvider;

  public BrazeCustomNotificationFactory_Factory(
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<BrazeNotificationsManager> notificationsManagerProvider) {
    this.identityInfoServiceProvider = identityInfoServiceProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  @Override
  public BrazeCustomNotificationFactory get() {
    // Providers are queried in argument order, identity service first; if the first provider
    // throws, the manager is never requested.
    return newInstance(identityInfoServiceProvider.get(), notificationsManagerProvider.get());
  }

  public static BrazeCustomNotificationFactory_Factory create(
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<BrazeNotificationsManager> notificationsManagerProvider) {
    return new BrazeCustomNotificationFactory_Factory(identityInfoServiceProvider, notificationsManagerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static BrazeCustomNotificationFactory newInstance(
      IdentityInfoService identityInfoService, BrazeNotificationsManager notificationsManager) {
    return new BrazeCustomNotificationFactory(identityInfoService, notificationsManager);
  }
}
