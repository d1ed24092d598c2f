/*
 * Hands a PushNotificationsFeature to an AppFirebaseMessagingService by writing straight into its
 * pushNotifications field, on a service instance the injector does not create.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal;

import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;

public final class MessagingServiceInjector {

  public static void injectProvider(AppFirebaseMessagingService appFirebaseMessagingService, PushNotificationsFeature pushNotificationsFeature) {
    appFirebaseMessagingService.pushNotifications = pushNotificationsFeature;
  }
}
