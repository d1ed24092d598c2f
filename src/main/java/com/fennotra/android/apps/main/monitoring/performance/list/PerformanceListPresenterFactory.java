/*
 * Builds a ListTracingController from a PerformanceTracer and a ListPerformanceTrace. get()
 * resolves the tracer provider first, then the list trace provider, and passes both to
 * newInstance, which calls the controller constructor. create only wraps the two providers. A new
 * controller is made on each get() unless scoping is applied around this factory.
 */
package com.fennotra.android.apps.main.monitoring.performance.list;

import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceListPresenterFactory implements Factory<ListTracingController> {
  private final Provider<PerformanceTracer> tracerProvider;

  /**
   * Supplies the ListPerformanceTrace given to each controller built.
   */
  private final Provider<ListPerformanceTrace> listTracingConfigProvider;

  public PerformanceListPresenterFactory(
      Provider<PerformanceTracer> tracerProvider, Provider<ListPerformanceTrace> listTracingConfigProvider) {
    this.tracerProvider = tracerProvider;
    this.listTracingConfigProvider = listTracingConfigProvider;
  }

  @Override
  public ListTracingController get() {
    return newInstance(tracerProvider.get(), listTracingConfigProvider.get());
  }

  public static PerformanceListPresenterFactory create(
      Provider<PerformanceTracer> tracerProvider, Provider<ListPerformanceTrace> listTracingConfigProvider) {
    return new PerformanceListPresenterFactory(tracerProvider, listTracingConfigProvider);
  }

  public static ListTracingController newInstance(
      PerformanceTracer tracer, ListPerformanceTrace listTracingConfig) {
    return new ListTracingController(tracer, listTracingConfig);
  }
}
