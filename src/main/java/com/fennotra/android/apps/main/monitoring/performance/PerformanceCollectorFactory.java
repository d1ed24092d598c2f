package com.fennotra.android.apps.main.monitoring.performance;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds PerformanceTracer from the set of all bound PerformanceTraceFactory entries.
 */
public final class PerformanceCollectorFactory implements Factory<PerformanceTracer> {
  private final Provider<Set<PerformanceTraceFactory>> listenersProvider;

  public PerformanceCollectorFactory(Provider<Set<PerformanceTraceFactory>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public PerformanceTracer get() {
    // The set is taken fresh on each get(); an empty set is passed through unchanged.
    return newInstance(listenersProvider.get());
  }

  public static PerformanceCollectorFactory create(
      Provider<Set<PerformanceTraceFactory>> listenersProvider) {
    return new PerformanceCollectorFactory(listenersProvider);
  }

  public static PerformanceTracer newInstance(Set<PerformanceTraceFactory> listeners) {
    return new PerformanceTracer(listeners);
  }
}
