/*
 * Supplies MessageTracker instances. create wraps a PerformanceTracer provider in this factory.
 * Each get call pulls a tracer from that provider and passes it to newInstance, which is the only
 * place the MessageTracker constructor is called.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.tracing;

import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceTracingFactory implements Factory<MessageTracker> {
  private final Provider<PerformanceTracer> performanceMonitorProvider;

  public PerformanceTracingFactory(Provider<PerformanceTracer> performanceMonitorProvider) {
    this.performanceMonitorProvider = performanceMonitorProvider;
  }

  public static PerformanceTracingFactory create(Provider<PerformanceTracer> performanceMonitorProvider) {
    return new PerformanceTracingFactory(performanceMonitorProvider);
  }

  public static MessageTracker newInstance(PerformanceTracer performanceMonitor) {
    return new MessageTracker(performanceMonitor);
  }

  @Override
  public MessageTracker get() {
    // Nothing is cached, so every get builds a new MessageTracker, even when the provider keeps
    // returning the same tracer.
    return newInstance(performanceMonitorProvider.get());
  }
}
