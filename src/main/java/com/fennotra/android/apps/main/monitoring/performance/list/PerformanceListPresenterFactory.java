package com.fennotra.android.apps.main.monitoring.performance.list;

import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ListTracingController, combining the tracer with the list trace.
 */
public final class PerformanceListPresenterFactory implements Factory<ListTracingController> {
  private final Provider<PerformanceTracer> statsProvider;

  private final Provider<ListPerformanceTrace> dataSourceProvider;

  public PerformanceListPresenterFactory(
      Provider<PerformanceTracer> statsProvider, Provider<ListPerformanceTrace> dataSourceProvider) {
    this.statsProvider = statsProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ListTracingController get() {
    // Both providers are resolved on every get().
    return newInstance(statsProvider.get(), dataSourceProvider.get());
  }

  public static PerformanceListPresenterFactory create(
      Provider<PerformanceTracer> statsProvider, Provider<ListPerformanceTrace> dataSourceProvider) {
    return new PerformanceListPresenterFactory(statsProvider, dataSourceProvider);
  }

  public static ListTracingController newInstance(
      PerformanceTracer stats, ListPerformanceTrace dataSource) {
    // Constructor order is tracer first, list trace second.
    return new ListTracingController(stats, dataSource);
  }
}
