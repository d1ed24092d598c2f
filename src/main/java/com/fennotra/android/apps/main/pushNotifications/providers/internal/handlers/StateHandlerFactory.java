/*
 * Builds NotificationProviderRouter from a ProviderStateSource plus deferred access to a
 * BrazeNotificationProvider and a TestNotificationProvider. Only the state source is resolved
 * eagerly in get. The two notification providers are wrapped as Lazy values, so neither is
 * constructed until the router asks for it.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.ProviderStateSource;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.TestNotificationProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StateHandlerFactory implements Factory<NotificationProviderRouter> {
  private final Provider<ProviderStateSource> stateProvider;

  private final Provider<BrazeNotificationProvider> brazeProvider;

  private final Provider<TestNotificationProvider> internalProvider;

  public StateHandlerFactory(Provider<ProviderStateSource> stateProvider,
      Provider<BrazeNotificationProvider> brazeProvider, Provider<TestNotificationProvider> internalProvider) {
    this.stateProvider = stateProvider;
    this.brazeProvider = brazeProvider;
    this.internalProvider = internalProvider;
  }

  public static StateHandlerFactory create(Provider<ProviderStateSource> stateProvider,
      Provider<BrazeNotificationProvider> brazeProvider, Provider<TestNotificationProvider> internalProvider) {
    return new StateHandlerFactory(stateProvider, brazeProvider, internalProvider);
  }

  /**
   * Takes Lazy rather than Provider, so the router can hold both notification providers while
   * building only the ones it actually uses.
   */
  public static NotificationProviderRouter newInstance(ProviderStateSource state,
      Lazy<BrazeNotificationProvider> brazeProvider,
      Lazy<TestNotificationProvider> internalProvider) {
    return new NotificationProviderRouter(state, brazeProvider, internalProvider);
  }

  /**
   * DoubleCheck.lazy calls each underlying provider at most once, on the first Lazy.get, and
   * caches the result. New wrappers are made on each get call, so that caching holds per router.
   * For example, two routers may each build their own BrazeNotificationProvider if its provider is
   * unscoped.
   */
  @Override
  public NotificationProviderRouter get() {
    return newInstance(stateProvider.get(), DoubleCheck.lazy(brazeProvider), DoubleCheck.lazy(internalProvider));
  }
}
