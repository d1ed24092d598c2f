/*
 * Dagger factory for BrazeUserNotificationFactory: each get() pulls an IdentityInfoService and a
 * BrazeNotificationsManager from their providers and passes them, in that order, to the
 * constructor through newInstance.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import com.fennotra.android.apps.main.userData.IdentityInfoService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrazeUserHandlerFactory implements Factory<BrazeUserNotificationFactory> {

  private final Provider<IdentityInfoService> identityInfoProvider;

  /**
   * Supplies the BrazeNotificationsManager that becomes the second constructor argument; this
   * factory resolves it anew on each get() and never caches it.
   */
  private final Provider<BrazeNotificationsManager> dataProvider;

  public BrazeUserHandlerFactory(Provider<IdentityInfoService> identityInfoProvider,
      Provider<BrazeNotificationsManager> dataProvider) {
    this.identityInfoProvider = identityInfoProvider;
    this.dataProvider = dataProvider;
  }

  public static BrazeUserHandlerFactory create(Provider<IdentityInfoService> identityInfoProvider,
      Provider<BrazeNotificationsManager> dataProvider) {
    return new BrazeUserHandlerFactory(identityInfoProvider, dataProvider);
  }

  public static BrazeUserNotificationFactory newInstance(IdentityInfoService identityInfo,
      BrazeNotificationsManager data) {
    return new BrazeUserNotificationFactory(identityInfo, data);
  }

  @Override
  public BrazeUserNotificationFactory get() {
    return newInstance(identityInfoProvider.get(), dataProvider.get());
  }
}
