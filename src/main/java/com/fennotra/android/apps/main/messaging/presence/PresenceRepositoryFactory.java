/*
 * Dagger factory that assembles a PresenceRepository from five providers: the presence data
 * source, the presence request function, the response mapper, a coroutine scope and a connection
 * worker. get() reads one value from each provider and hands them to newInstance, which calls the
 * constructor directly. As a result, each call builds a separate repository, and sharing between
 * repositories depends only on what the providers return.
 */
package com.fennotra.android.apps.main.messaging.presence;

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorker;
import com.fennotra.android.apps.main.messaging.presence.mappers.PresenceResponseMapper;
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceRequest;
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PresenceRepositoryFactory implements Factory<PresenceRepository> {
  private final Provider<PresenceDataSource> dataSourceProvider;

  /**
   * Kotlin suspend function from PresenceRequest to PresenceResponse as seen from Java. The
   * Continuation argument carries the caller's coroutine, and the Object result is either the
   * response or the suspension marker.
   */
  private final Provider<Function2<PresenceRequest, Continuation<PresenceResponse>, Object>> requestProvider;

  private final Provider<PresenceResponseMapper> mapperProvider;

  /**
   * CoroutineScope is the coroutine scope the repository receives; its lifetime bounds any work the repository
   * launches in it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ConnectionWorker> connectionProvider;

  public PresenceRepositoryFactory(Provider<PresenceDataSource> dataSourceProvider,
      Provider<Function2<PresenceRequest, Continuation<PresenceResponse>, Object>> requestProvider,
      Provider<PresenceResponseMapper> mapperProvider, Provider<CoroutineScope> scopeProvider,
      Provider<ConnectionWorker> connectionProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.requestProvider = requestProvider;
    this.mapperProvider = mapperProvider;
    this.scopeProvider = scopeProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public PresenceRepository get() {
    return newInstance(dataSourceProvider.get(), requestProvider.get(), mapperProvider.get(), scopeProvider.get(), connectionProvider.get());
  }

  public static PresenceRepositoryFactory create(Provider<PresenceDataSource> dataSourceProvider,
      Provider<Function2<PresenceRequest, Continuation<PresenceResponse>, Object>> requestProvider,
      Provider<PresenceResponseMapper> mapperProvider, Provider<CoroutineScope> scopeProvider,
      Provider<ConnectionWorker> connectionProvider) {
    return new PresenceRepositoryFactory(dataSourceProvider, requestProvider, mapperProvider, scopeProvider, connectionProvider);
  }

  public static PresenceRepository newInstance(PresenceDataSource dataSource,
      Function2<PresenceRequest, Continuation<PresenceResponse>, Object> request, PresenceResponseMapper mapper,
      CoroutineScope scope, ConnectionWorker worker) {
    // Arguments reach the PresenceRepository constructor in the order data source, request,
    // mapper, scope, worker. The raw Function2 cast hands over the request function without a
    // generic type check.
    return new PresenceRepository(dataSource, (Function2) request, mapper, scope, worker);
  }
}
