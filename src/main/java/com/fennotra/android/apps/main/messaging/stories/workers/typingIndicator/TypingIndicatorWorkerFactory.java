/*
 * Dagger factory that assembles a TypingIndicatorWorker from five dependencies: a supplier of
 * TLReceiveTyping flows, a TypingIndicatorDataSource, a TypingEventMapper, RemoteConfig and a
 * CoroutineScope. The constructor only stores providers, and get resolves them and passes the
 * values to newInstance in the order the worker's constructor takes them. newInstance can also be
 * called directly with ready values, skipping the providers.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator;

import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.local.datasource.TypingIndicatorDataSource;
import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.mappers.TypingEventMapper;
import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.models.TLReceiveTyping;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class TypingIndicatorWorkerFactory implements Factory<TypingIndicatorWorker> {
  /**
   * Holds a provider of a Function0 that yields the flow, so the worker is handed a supplier
   * rather than a stream built here.
   */
  private final Provider<Function0<Flow<TLReceiveTyping>>> flowFactoryProvider;

  private final Provider<TypingIndicatorDataSource> localDataSourceProvider;

  private final Provider<TypingEventMapper> mapperProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public TypingIndicatorWorkerFactory(
      Provider<Function0<Flow<TLReceiveTyping>>> flowFactoryProvider,
      Provider<TypingIndicatorDataSource> localDataSourceProvider,
      Provider<TypingEventMapper> mapperProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.flowFactoryProvider = flowFactoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static TypingIndicatorWorkerFactory create(
      Provider<Function0<Flow<TLReceiveTyping>>> flowFactoryProvider,
      Provider<TypingIndicatorDataSource> localDataSourceProvider,
      Provider<TypingEventMapper> mapperProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new TypingIndicatorWorkerFactory(flowFactoryProvider, localDataSourceProvider, mapperProvider, remoteConfigProvider, coroutineScopeProvider);
  }

  public static TypingIndicatorWorker newInstance(
      Function0<Flow<TLReceiveTyping>> flowFactory,
      TypingIndicatorDataSource localDataSource, TypingEventMapper mapper,
      RemoteConfig remoteConfig, CoroutineScope coroutineScope) {
    // All five parameter types are distinct, so an argument placed in the wrong slot fails to
    // compile rather than miswiring the worker.
    return new TypingIndicatorWorker(flowFactory, localDataSource, mapper, remoteConfig, coroutineScope);
  }

  @Override
  public TypingIndicatorWorker get() {
    // Providers are resolved left to right in this one expression, so a failure building any
    // dependency aborts before the worker exists and the later providers are not called.
    return newInstance(flowFactoryProvider.get(), localDataSourceProvider.get(), mapperProvider.get(), remoteConfigProvider.get(), coroutineScopeProvider.get());
  }
}
