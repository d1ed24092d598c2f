/*
 * Sets the pushNotifications field on an AppFirebaseMessagingService that already exists, rather
 * than passing the value through a constructor. injectMembers takes a value from the stored
 * provider and hands it to the static injectPushNotifications, which does the field assignment
 * itself.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal;

import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<PushNotifications> pushNotificationsProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<PushNotifications> pushNotificationsProvider) {
    this.pushNotificationsProvider = pushNotificationsProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<PushNotifications> pushNotificationsProvider) {
    return new AppFirebaseMessagingService_MembersInjector(pushNotificationsProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // Calls get() again on every injection, so whether each service receives the same
    // PushNotifications depends on how that provider is scoped.
    injectPushNotifications(instance, pushNotificationsProvider.get());
  }

  public static void injectPushNotifications(AppFirebaseMessagingService instance,
      PushNotifications pushNotifications) {
    // Writes the field directly, so it must be visible from this package; nothing is checked, and
    // a null value is stored as it is.
    instance.pushNotifications = pushNotifications;
  }
}
