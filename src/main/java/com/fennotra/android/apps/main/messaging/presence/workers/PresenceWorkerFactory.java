/*
 * Dagger factory that builds a PresenceEventWorker from three providers: the function yielding the
 * TLPresence flow, the PresenceDataSource and a TlPresenceMapper. get() takes one value from each
 * and passes them through newInstance to the constructor, creating a new worker per call.
 */
package com.fennotra.android.apps.main.messaging.presence.workers;

import com.fennotra.android.apps.main.messaging.presence.PresenceDataSource;
import com.fennotra.android.apps.main.messaging.presence.mappers.TlPresenceMapper;
import com.fennotra.android.apps.main.messaging.presence.workers.models.TLPresence;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class PresenceWorkerFactory implements Factory<PresenceEventWorker> {
  /**
   * Provides the function, not a Flow, so the worker receives something it must invoke to get the
   * flow. PresenceFlowFactory supplies this shape.
   */
  private final Provider<Function0<Flow<TLPresence>>> flowProvider;

  /**
   * The PresenceDataSource passed in is whatever this provider returns, so whether it is shared
   * with other users depends on its binding.
   */
  private final Provider<PresenceDataSource> presenceProvider;

  private final Provider<TlPresenceMapper> mapperProvider;

  public PresenceWorkerFactory(Provider<Function0<Flow<TLPresence>>> flowProvider,
      Provider<PresenceDataSource> presenceProvider, Provider<TlPresenceMapper> mapperProvider) {
    this.flowProvider = flowProvider;
    this.presenceProvider = presenceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PresenceEventWorker get() {
    return newInstance(flowProvider.get(), presenceProvider.get(), mapperProvider.get());
  }

  public static PresenceWorkerFactory create(Provider<Function0<Flow<TLPresence>>> flowProvider,
      Provider<PresenceDataSource> presenceProvider, Provider<TlPresenceMapper> mapperProvider) {
    return new PresenceWorkerFactory(flowProvider, presenceProvider, mapperProvider);
  }

  public static PresenceEventWorker newInstance(Function0<Flow<TLPresence>> flowProvider,
      PresenceDataSource presenceDataSource, TlPresenceMapper tlPresenceMapper) {
    return new PresenceEventWorker(flowProvider, presenceDataSource, tlPresenceMapper);
  }
}
