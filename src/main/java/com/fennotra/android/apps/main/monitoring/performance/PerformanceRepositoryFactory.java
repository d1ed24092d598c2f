/*
 * Provides a PerformanceTraceFactory by asking PerformanceModule.provideTraceFactory to build one
 * around a RumTraceClient. get() resolves a client from its provider and passes it, together with
 * the module this factory holds, to provide. The result has the element type of the set that
 * PerformanceCollectorFactory hands to PerformanceTracer.
 */
package com.fennotra.android.apps.main.monitoring.performance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceRepositoryFactory implements Factory<PerformanceTraceFactory> {
  /**
   * The module object is held directly, so each get() reuses it.
   */
  private final PerformanceModule moduleProvider;

  private final Provider<RumTraceClient> clientProvider;

  public PerformanceRepositoryFactory(
      PerformanceModule moduleProvider, Provider<RumTraceClient> clientProvider) {
    this.moduleProvider = moduleProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PerformanceTraceFactory get() {
    return provide(moduleProvider, clientProvider.get());
  }

  public static PerformanceTraceFactory provide(
      PerformanceModule instance, RumTraceClient client) {
    // provideTraceFactory must not return null; Preconditions.checkNotNullFromProvides rejects it.
    return Preconditions.checkNotNullFromProvides(instance.provideTraceFactory(client));
  }

  public static PerformanceRepositoryFactory create(
      PerformanceModule moduleProvider, Provider<RumTraceClient> clientProvider) {
    return new PerformanceRepositoryFactory(moduleProvider, clientProvider);
  }
}
