package com.fennotra.android.apps.main.transportLayer;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.m0;
import kotlinx.coroutines.n0;

/**
 * Assembles TransportLayerMessagesImpl from a state flow, remote config, Gson and a coroutine
 * scope.
 */
public final class TransportServiceFactory implements Factory<TransportLayerMessagesImpl> {
  private final Provider<m0<TransportLayerState>> stateProvider;

  private final Provider<RemoteConfigStore> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<n0> scopeProvider;

  public TransportServiceFactory(Provider<m0<TransportLayerState>> stateProvider,
      Provider<RemoteConfigStore> remoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<n0> scopeProvider) {
    this.stateProvider = stateProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TransportLayerMessagesImpl get() {
    // All four providers are resolved on each call, in the order that the constructor expects
    // them.
    return newInstance(stateProvider.get(), remoteConfigProvider.get(), gsonProvider.get(), scopeProvider.get());
  }

  public static TransportServiceFactory create(Provider<m0<TransportLayerState>> stateProvider,
      Provider<RemoteConfigStore> remoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<n0> scopeProvider) {
    return new TransportServiceFactory(stateProvider, remoteConfigProvider, gsonProvider, scopeProvider);
  }

  /**
   * The argument order here must match the TransportLayerMessagesImpl constructor, because the
   * types give no protection against a swap between same-shaped providers.
   */
  public static TransportLayerMessagesImpl newInstance(m0<TransportLayerState> state,
      RemoteConfigStore remoteConfigStore, Gson gson, n0 scope) {
    return new TransportLayerMessagesImpl(state, remoteConfigStore, gson, scope);
  }
}
