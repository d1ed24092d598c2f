/*
 * Creates NotificationsIntentHandler objects for Dagger from a PushNotifications provider: get()
 * resolves the provider and hands the result to newInstance, which calls the constructor.
 */
package com.fennotra.android.apps.main.routing.intents;

import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsIntentHandler_Factory implements Factory<NotificationsIntentHandler> {
  private final Provider<PushNotifications> pushNotificationsProvider;

  public NotificationsIntentHandler_Factory(
      Provider<PushNotifications> pushNotificationsProvider) {
    this.pushNotificationsProvider = pushNotificationsProvider;
  }

  @Override
  public NotificationsIntentHandler get() {
    // A new handler is built on each call, and the PushNotifications instance is only as shared as
    // its provider makes it.
    return newInstance(pushNotificationsProvider.get());
  }

  public static NotificationsIntentHandler_Factory create(
      Provider<PushNotifications> pushNotificationsProvider) {
    return new NotificationsIntentHandler_Factory(pushNotificationsProvider);
  }

  public static NotificationsIntentHandler newInstance(PushNotifications pushNotifications) {
    return new NotificationsIntentHandler(pushNotifications);
  }
}
