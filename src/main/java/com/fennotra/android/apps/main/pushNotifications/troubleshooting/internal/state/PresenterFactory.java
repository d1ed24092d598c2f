/*
 * Builds a TroubleshootingStateStore from five dependencies: the state streams, the remote config
 * store, the troubleshooting data store, the user session state and the app coroutine scope. The
 * factory keeps only Provider handles, so nothing is resolved when it is constructed. Each get()
 * pulls one value from every provider and hands them to newInstance, which calls the store's
 * constructor. Whether the store shares its data store with other objects depends on what the
 * providers return, not on this class.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

import com.fennotra.android.apps.main.core.AppCoroutineScope;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<TroubleshootingStateStore> {
  /**
   * Each field is a deferred lookup that get() reads again on every call, so no value is cached
   * here.
   */
  private final javax.inject.Provider<TroubleshootingStateStreamsImpl> stateProvider;

  private final javax.inject.Provider<RemoteConfigStore> remoteConfigProvider;

  private final javax.inject.Provider<TroubleshootingDataStore> stateStoreProvider;

  private final javax.inject.Provider<UserSessionState> routerProvider;

  private final javax.inject.Provider<AppCoroutineScope> dispatchersProvider;

  public PresenterFactory(javax.inject.Provider<TroubleshootingStateStreamsImpl> stateProvider,
      javax.inject.Provider<RemoteConfigStore> remoteConfigProvider,
      javax.inject.Provider<TroubleshootingDataStore> stateStoreProvider,
      javax.inject.Provider<UserSessionState> routerProvider,
      javax.inject.Provider<AppCoroutineScope> dispatchersProvider) {
    this.stateProvider = stateProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.routerProvider = routerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static PresenterFactory create(
      javax.inject.Provider<TroubleshootingStateStreamsImpl> stateProvider,
      javax.inject.Provider<RemoteConfigStore> remoteConfigProvider,
      javax.inject.Provider<TroubleshootingDataStore> stateStoreProvider,
      javax.inject.Provider<UserSessionState> routerProvider,
      javax.inject.Provider<AppCoroutineScope> dispatchersProvider) {
    return new PresenterFactory(stateProvider, remoteConfigProvider, stateStoreProvider, routerProvider, dispatchersProvider);
  }

  /**
   * Arguments go to the constructor by position, so their order must match the
   * TroubleshootingStateStore constructor's parameter order exactly.
   */
  public static TroubleshootingStateStore newInstance(TroubleshootingStateStreamsImpl state,
      RemoteConfigStore remoteConfig, TroubleshootingDataStore stateStore, UserSessionState router,
      AppCoroutineScope dispatchers) {
    return new TroubleshootingStateStore(state, remoteConfig, stateStore, router, dispatchers);
  }

  @Override
  public TroubleshootingStateStore get() {
    // Providers are called left to right, so the streams are obtained before the remote config and
    // the data store, and a new store is built on every call.
    return newInstance(stateProvider.get(), remoteConfigProvider.get(), stateStoreProvider.get(), routerProvider.get(), dispatchersProvider.get());
  }
}
