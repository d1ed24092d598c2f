/*
 * Injects a PushNotifications instance into an already constructed BrazeNotificationReceiver by
 * writing its field directly. The injector never creates the receiver itself, so whoever builds
 * the receiver must call injectMembers before that field is read.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers;

import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrazeNotificationReceiver_MembersInjector implements MembersInjector<BrazeNotificationReceiver> {
  private final Provider<PushNotifications> pushNotificationsProvider;

  public BrazeNotificationReceiver_MembersInjector(
      Provider<PushNotifications> pushNotificationsProvider) {
    this.pushNotificationsProvider = pushNotificationsProvider;
  }

  public static MembersInjector<BrazeNotificationReceiver> create(
      Provider<PushNotifications> pushNotificationsProvider) {
    return new BrazeNotificationReceiver_MembersInjector(pushNotificationsProvider);
  }

  @Override
  public void injectMembers(BrazeNotificationReceiver instance) {
    // The provider is asked on every call, so injecting the same receiver twice can assign a
    // different instance if the provider is unscoped.
    injectPushNotifications(instance, pushNotificationsProvider.get());
  }

  public static void injectPushNotifications(BrazeNotificationReceiver instance,
      PushNotifications pushNotifications) {
    instance.pushNotifications = pushNotifications;
  }
}
