/*
 * Supplies TransportLayerMessagesImpl instances. get() resolves the state flow, remote config,
 * Gson and coroutine scope providers in that order and hands them to newInstance, which passes
 * them to the constructor in the same order. The state argument is a read-only StateFlow of
 * TransportLayerState, so the built object can observe the transport state but cannot set it
 * through this reference.
 */
package com.fennotra.android.apps.main.transportLayer;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class TransportServiceFactory implements Factory<TransportLayerMessagesImpl> {
  /**
   * This is a read-only view of the transport state; the mutable side is held elsewhere.
   */
  private final Provider<StateFlow<TransportLayerState>> stateProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public TransportServiceFactory(Provider<StateFlow<TransportLayerState>> stateProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.stateProvider = stateProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TransportLayerMessagesImpl get() {
    return newInstance(stateProvider.get(), remoteConfigProvider.get(), gsonProvider.get(), scopeProvider.get());
  }

  public static TransportServiceFactory create(Provider<StateFlow<TransportLayerState>> stateProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new TransportServiceFactory(stateProvider, remoteConfigProvider, gsonProvider, scopeProvider);
  }

  /**
   * The parameter order mirrors the constructor and must stay aligned with the provider order used
   * in get().
   */
  public static TransportLayerMessagesImpl newInstance(StateFlow<TransportLayerState> state,
      RemoteConfig remoteConfigStore, Gson gson, CoroutineScope scope) {
    return new TransportLayerMessagesImpl(state, remoteConfigStore, gson, scope);
  }
}
