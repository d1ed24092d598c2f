/*
 * Creates InternalNotificationProvidersState from the identity service and push analytics,
 * resolving the identity service first and the analytics second on each get. Nothing is cached, so
 * each get yields a new state object unless a caller scopes this factory.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.state;

import com.fennotra.android.apps.main.userData.IdentityInfoService;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalNotificationProvidersState_Factory implements Factory<InternalNotificationProvidersState> {
  private final Provider<IdentityInfoService> identityInfoServiceProvider;

  /**
   * This PushAnalytics is a different type from the Analytics given to NotificationEventsHandler.
   */
  private final Provider<PushAnalytics> analyticsProvider;

  public InternalNotificationProvidersState_Factory(
      Provider<IdentityInfoService> identityInfoServiceProvider, Provider<PushAnalytics> analyticsProvider) {
    this.identityInfoServiceProvider = identityInfoServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InternalNotificationProvidersState get() {
    return newInstance(identityInfoServiceProvider.get(), analyticsProvider.get());
  }

  public static InternalNotificationProvidersState_Factory create(
      Provider<IdentityInfoService> identityInfoServiceProvider, Provider<PushAnalytics> analyticsProvider) {
    // Stores the providers only; neither is called until get.
    return new InternalNotificationProvidersState_Factory(identityInfoServiceProvider, analyticsProvider);
  }

  public static InternalNotificationProvidersState newInstance(IdentityInfoService identityInfoService,
      PushAnalytics analytics) {
    return new InternalNotificationProvidersState(identityInfoService, analytics);
  }
}
