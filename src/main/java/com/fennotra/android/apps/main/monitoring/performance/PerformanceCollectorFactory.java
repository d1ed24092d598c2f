/*
 * Builds a PerformanceTracer from a set of PerformanceTraceFactory instances. Each get() resolves
 * the set again and passes it to the tracer constructor through newInstance.
 */
package com.fennotra.android.apps.main.monitoring.performance;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PerformanceCollectorFactory implements Factory<PerformanceTracer> {
  /**
   * Provider of the whole set; the tracer gets whatever set this returns, which may be empty.
   */
  private final Provider<Set<PerformanceTraceFactory>> clientsProvider;

  public PerformanceCollectorFactory(Provider<Set<PerformanceTraceFactory>> clientsProvider) {
    this.clientsProvider = clientsProvider;
  }

  @Override
  public PerformanceTracer get() {
    return newInstance(clientsProvider.get());
  }

  public static PerformanceCollectorFactory create(
      Provider<Set<PerformanceTraceFactory>> clientsProvider) {
    return new PerformanceCollectorFactory(clientsProvider);
  }

  public static PerformanceTracer newInstance(Set<PerformanceTraceFactory> clients) {
    return new PerformanceTracer(clients);
  }
}
