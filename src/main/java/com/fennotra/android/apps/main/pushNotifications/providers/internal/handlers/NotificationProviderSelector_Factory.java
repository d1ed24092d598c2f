/*
 * Builds NotificationProviderSelector from the provider state and two notification providers,
 * BrazeNotificationProvider and TestNotificationProvider. Each get resolves the state at once,
 * while both providers are wrapped in DoubleCheck.lazy, so neither is created unless the selector
 * asks for it.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.TestNotificationProvider;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersState;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationProviderSelector_Factory implements Factory<NotificationProviderSelector> {
  private final Provider<NotificationProvidersState> stateProvider;

  private final Provider<BrazeNotificationProvider> brazeNotificationProvider;

  private final Provider<TestNotificationProvider> testNotificationProvider;

  public NotificationProviderSelector_Factory(Provider<NotificationProvidersState> stateProvider,
      Provider<BrazeNotificationProvider> brazeNotificationProvider,
      Provider<TestNotificationProvider> testNotificationProvider) {
    this.stateProvider = stateProvider;
    this.brazeNotificationProvider = brazeNotificationProvider;
    this.testNotificationProvider = testNotificationProvider;
  }

  @Override
  public NotificationProviderSelector get() {
    // DoubleCheck.lazy makes a fresh Lazy on each get that calls its provider on first use only
    // and then keeps returning that same instance. Two selectors from two gets therefore hold
    // separate Lazy wrappers and share an instance only if the underlying provider does.
    return newInstance(stateProvider.get(), DoubleCheck.lazy(brazeNotificationProvider), DoubleCheck.lazy(testNotificationProvider));
  }

  public static NotificationProviderSelector_Factory create(
      Provider<NotificationProvidersState> stateProvider,
      Provider<BrazeNotificationProvider> brazeNotificationProvider,
      Provider<TestNotificationProvider> testNotificationProvider) {
    return new NotificationProviderSelector_Factory(stateProvider, brazeNotificationProvider, testNotificationProvider);
  }

  /**
   * Takes Lazy wrappers rather than instances, so direct callers choose when, or whether, each
   * provider is built.
   */
  public static NotificationProviderSelector newInstance(NotificationProvidersState state,
      Lazy<BrazeNotificationProvider> brazeNotificationProvider,
      Lazy<TestNotificationProvider> testNotificationProvider) {
    return new NotificationProviderSelector(state, brazeNotificationProvider, testNotificationProvider);
  }
}
