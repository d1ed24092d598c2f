/*
 * Builds a PerformanceTracer from a PerformanceMonitor and a PageMetadataProvider. get() resolves
 * both providers and passes the values to the static newInstance, which calls the constructor.
 * Nothing is cached here, so each get() yields a new tracer.
 */
package com.fennotra.android.apps.main.webBridge.page.performance;

import com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitor;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceTracerFactory implements Factory<PerformanceTracer> {
  private final Provider<PerformanceMonitor> performanceMonitorProvider;

  private final Provider<PageMetadataProvider> pagesRegistryProvider;

  public PerformanceTracerFactory(
      Provider<PerformanceMonitor> performanceMonitorProvider,
      Provider<PageMetadataProvider> pagesRegistryProvider) {
    this.performanceMonitorProvider = performanceMonitorProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
  }

  public static PerformanceTracerFactory create(
      Provider<PerformanceMonitor> performanceMonitorProvider,
      Provider<PageMetadataProvider> pagesRegistryProvider) {
    return new PerformanceTracerFactory(performanceMonitorProvider, pagesRegistryProvider);
  }

  public static PerformanceTracer newInstance(
      PerformanceMonitor performanceMonitor,
      PageMetadataProvider pagesRegistry) {
    return new PerformanceTracer(performanceMonitor, pagesRegistry);
  }

  @Override
  public PerformanceTracer get() {
    // Both providers are asked on every call, monitor first. Any reuse of the monitor or metadata
    // across tracers depends on how those bindings are scoped, not on this factory.
    return newInstance(performanceMonitorProvider.get(), pagesRegistryProvider.get());
  }
}
