/*
 * Builds a TransportLayerOpener for a given connection request provider and event producer scope,
 * combining those per-call arguments with injected dependencies. The factory holds five providers.
 * createConnection resolves four of them on each call and forwards the OkHttpClient provider
 * without resolving it, so resolving the client is left to the opener. create() wraps providers in
 * a new factory, and newInstance() builds an opener directly from values already at hand.
 */
package com.fennotra.android.apps.main.transportLayer;

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionRequestProvider;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

public final class TransportConnectorFactory {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<MessageParser> messagesMapperProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Supplies the endpoint string given to the opener; it is read again on every createConnection
   * call.
   */
  private final Provider<String> urlProvider;

  public TransportConnectorFactory(Provider<OkHttpClient> clientProvider,
      Provider<MessageParser> messagesMapperProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<CoroutineScope> scopeProvider, Provider<String> urlProvider) {
    this.clientProvider = clientProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.scopeProvider = scopeProvider;
    this.urlProvider = urlProvider;
  }

  // The client is handed over as its provider, the other dependencies as instances.
  public TransportLayerOpener createConnection(ConnectionRequestProvider ws,
      kotlinx.coroutines.channels.ProducerScope<? super TransportLayerState> events) {
    // The argument order must match newInstance: client provider, request provider, producer,
    // parser, config, scope, url. Each call fetches the four resolved values anew, so two
    // connections each obtain their own copies unless the bindings are scoped.
    return newInstance(clientProvider, ws, events, messagesMapperProvider.get(), remoteConfigProvider.get(), scopeProvider.get(), urlProvider.get());
  }

  public static TransportConnectorFactory create(Provider<OkHttpClient> clientProvider,
      Provider<MessageParser> messagesMapperProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<CoroutineScope> scopeProvider, Provider<String> urlProvider) {
    return new TransportConnectorFactory(clientProvider, messagesMapperProvider, remoteConfigProvider, scopeProvider, urlProvider);
  }

  /**
   * The per-call request provider and producer sit between the client provider and the injected
   * instances, matching the order of the TransportLayerOpener constructor.
   */
  public static TransportLayerOpener newInstance(Provider<OkHttpClient> clientProvider,
      ConnectionRequestProvider requestProvider, kotlinx.coroutines.channels.ProducerScope<? super TransportLayerState> producer,
      MessageParser messagesMapper, RemoteConfig remoteConfigStore, CoroutineScope scope, String url) {
    return new TransportLayerOpener(clientProvider, requestProvider, producer, messagesMapper, remoteConfigStore, scope, url);
  }
}
