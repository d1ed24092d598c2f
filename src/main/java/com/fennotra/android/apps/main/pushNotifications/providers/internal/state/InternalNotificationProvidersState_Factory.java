package com.fennotra.android.apps.main.pushNotifications.providers.internal.state;

import com.fennotra.android.apps.main.userData.IdentityInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates InternalNotificationProvidersState from the IdentityInfoService resolved at the time of
 * each get.
 */
public final class InternalNotificationProvidersState_Factory implements Factory<InternalNotificationProvidersState> {
  private final Provider<IdentityInfoService> identityInfoServiceProvider;

  public InternalNotificationProvidersState_Factory(
      Provider<IdentityInfoService> identityInfoServiceProvider) {
    this.identityInfoServiceProvider = identityInfoServiceProvider;
  }

  @Override
  public InternalNotificationProvidersState get() {
    return newInstance(identityInfoServiceProvider.get());
  }

  public static InternalNotificationProvidersState_Factory create(
      Provider<IdentityInfoService> identityInfoServiceProvider) {
    return new InternalNotificationProvidersState_Factory(identityInfoServiceProvider);
  }

  /**
   * Builds the state directly from a service the caller already has, bypassing the provider.
   */
  public static InternalNotificationProvidersState newInstance(IdentityInfoService identityInfoService) {
    return new InternalNotificationProvidersState(identityInfoService);
  }
}
