/*
 * Sets the PushNotificationsFeature on a BrazeNotificationReceiver by writing its provider field
 * directly.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers;

import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;

public final class BrazeNotificationReceiverInjector {
  /**
   * Must run before the receiver reads provider. Whatever value is passed, including null, is
   * stored as is.
   */
  @SuppressWarnings("unchecked")
  public static void injectProvider(BrazeNotificationReceiver instance, PushNotificationsFeature provider) {
    instance.provider = provider;
  }
}
