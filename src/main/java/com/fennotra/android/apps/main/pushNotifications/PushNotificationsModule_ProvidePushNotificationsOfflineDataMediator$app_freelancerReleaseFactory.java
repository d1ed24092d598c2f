/*
 * Exposes PushNotificationsModule's FetcherMediator for OrganizationNotificationCountersResponse
 * as a Dagger Factory. It has no provider dependencies, so the module instance given to the
 * constructor or create is its only state. get simply delegates to the static helper, which calls
 * the module on each request.
 */
package com.fennotra.android.apps.main.pushNotifications;

import com.fennotra.android.apps.main.repository.FetcherMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushNotificationsModule_ProvidePushNotificationsOfflineDataMediator$app_freelancerReleaseFactory implements Factory<FetcherMediator<OrganizationNotificationCountersResponse>> {
  private final PushNotificationsModule module;

  public PushNotificationsModule_ProvidePushNotificationsOfflineDataMediator$app_freelancerReleaseFactory(
      PushNotificationsModule module) {
    this.module = module;
  }

  @Override
  public FetcherMediator<OrganizationNotificationCountersResponse> get() {
    return providePushNotificationsOfflineDataMediator$app_freelancerRelease(module);
  }

  public static PushNotificationsModule_ProvidePushNotificationsOfflineDataMediator$app_freelancerReleaseFactory create(
      PushNotificationsModule module) {
    return new PushNotificationsModule_ProvidePushNotificationsOfflineDataMediator$app_freelancerReleaseFactory(module);
  }

  public static FetcherMediator<OrganizationNotificationCountersResponse> providePushNotificationsOfflineDataMediator$app_freelancerRelease(
      PushNotificationsModule instance) {
    // Enforces that the module never hands out null; a null result raises NullPointerException
    // before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsOfflineDataMediator$app_freelancerRelease());
  }
}
