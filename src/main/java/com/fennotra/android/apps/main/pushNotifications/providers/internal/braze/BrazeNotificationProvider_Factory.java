/*
 * Dagger factory for BrazeNotificationProvider, whose constructor takes an
 * InternalNotificationProvidersState, a BrazeIntentHandler and a BrazeManager. The constructor and
 * create() only store the three providers. get() requests one value from each and passes them to
 * newInstance, which calls the provider's constructor.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeIntentHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.InternalNotificationProvidersState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the provider from its three dependencies, resolved again on each get().
 */
public final class BrazeNotificationProvider_Factory implements Factory<BrazeNotificationProvider> {
  /**
   * Source of the state object given first to the constructor; whether every provider built here
   * sees the same state depends on the scope of this binding.
   */
  private final Provider<InternalNotificationProvidersState> stateProvider;

  private final Provider<BrazeIntentHandler> brazeIntentHandlerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  public BrazeNotificationProvider_Factory(
      Provider<InternalNotificationProvidersState> stateProvider,
      Provider<BrazeIntentHandler> brazeIntentHandlerProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    this.stateProvider = stateProvider;
    this.brazeIntentHandlerProvider = brazeIntentHandlerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public BrazeNotificationProvider get() {
    // The three get() calls follow the constructor's parameter order: state, then handler, then
    // manager. If any one of them throws, no provider is built.
    return newInstance(stateProvider.get(), brazeIntentHandlerProvider.get(), brazeManagerProvider.get());
  }

  public static BrazeNotificationProvider_Factory create(
      Provider<InternalNotificationProvidersState> stateProvider,
      Provider<BrazeIntentHandler> brazeIntentHandlerProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    return new BrazeNotificationProvider_Factory(stateProvider, brazeIntentHandlerProvider, brazeManagerProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the provider without going through
   * Provider objects.
   */
  public static BrazeNotificationProvider newInstance(InternalNotificationProvidersState state,
      BrazeIntentHandler brazeIntentHandler, BrazeManager brazeManager) {
    return new BrazeNotificationProvider(state, brazeIntentHandler, brazeManager);
  }
}
