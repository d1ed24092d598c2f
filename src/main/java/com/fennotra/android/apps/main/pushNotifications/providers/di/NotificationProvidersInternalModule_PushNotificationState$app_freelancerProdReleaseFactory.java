/*
 * Exposes the NotificationProvidersState binding by passing an InternalNotificationProvidersState,
 * taken from its provider, to the pushNotificationState method of a
 * NotificationProvidersInternalModule. Code that injects NotificationProvidersState receives the
 * module method's return value, which the null check guards. Every get call requests the internal
 * state anew from its provider.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.InternalNotificationProvidersState;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationProvidersInternalModule_PushNotificationState$app_freelancerProdReleaseFactory implements Factory<NotificationProvidersState> {
  private final NotificationProvidersInternalModule module;

  /**
   * Provider for the internal state object handed to the module method.
   */
  private final Provider<InternalNotificationProvidersState> stateProvider;

  public NotificationProvidersInternalModule_PushNotificationState$app_freelancerProdReleaseFactory(
      NotificationProvidersInternalModule module,
      Provider<InternalNotificationProvidersState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public NotificationProvidersState get() {
    // Resolves the internal state first, then lets the module method produce the state returned to
    // the caller.
    return pushNotificationState$app_freelancerProdRelease(module, stateProvider.get());
  }

  public static NotificationProvidersInternalModule_PushNotificationState$app_freelancerProdReleaseFactory create(
      NotificationProvidersInternalModule module,
      Provider<InternalNotificationProvidersState> stateProvider) {
    return new NotificationProvidersInternalModule_PushNotificationState$app_freelancerProdReleaseFactory(module, stateProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static NotificationProvidersState pushNotificationState$app_freelancerProdRelease(
      NotificationProvidersInternalModule instance, InternalNotificationProvidersState state) {
    return Preconditions.checkNotNullFromProvides(instance.pushNotificationState$app_freelancerProdRelease(state));
  }
}
