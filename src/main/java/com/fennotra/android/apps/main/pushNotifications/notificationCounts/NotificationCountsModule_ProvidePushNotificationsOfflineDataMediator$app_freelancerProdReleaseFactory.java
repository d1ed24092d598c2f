/*
 * Provides a FetcherMediator for OrganizationNotificationCountersResponse values straight from
 * NotificationCountsModule. Unlike its sibling factories it takes no providers, because the module
 * method needs no arguments, so it only holds the module and forwards each get() to it.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts;

import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse;
import com.fennotra.android.apps.main.repository.FetcherMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationCountsModule_ProvidePushNotificationsOfflineDataMediator$app_freelancerProdReleaseFactory implements Factory<FetcherMediator<OrganizationNotificationCountersResponse>> {
  private final NotificationCountsModule module;

  public NotificationCountsModule_ProvidePushNotificationsOfflineDataMediator$app_freelancerProdReleaseFactory(
      NotificationCountsModule module) {
    this.module = module;
  }

  @Override
  public FetcherMediator<OrganizationNotificationCountersResponse> get() {
    // Every call reaches the module again, so any sharing of one mediator has to come from the
    // module or the binding's scope.
    return providePushNotificationsOfflineDataMediator$app_freelancerProdRelease(module);
  }

  public static NotificationCountsModule_ProvidePushNotificationsOfflineDataMediator$app_freelancerProdReleaseFactory create(
      NotificationCountsModule module) {
    return new NotificationCountsModule_ProvidePushNotificationsOfflineDataMediator$app_freelancerProdReleaseFactory(module);
  }

  public static FetcherMediator<OrganizationNotificationCountersResponse> providePushNotificationsOfflineDataMediator$app_freelancerProdRelease(
      NotificationCountsModule instance) {
    // A null mediator from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsOfflineDataMediator$app_freelancerProdRelease());
  }
}
