/*
 * Supplies a new TimingTraceFactory on each get(), with no dependencies.
 */
package com.fennotra.android.apps.main.monitoring.performance;

import dagger.internal.Factory;

public final class PerformanceReporterFactory implements Factory<TimingTraceFactory> {
  @Override
  public TimingTraceFactory get() {
    return newInstance();
  }

  public static PerformanceReporterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimingTraceFactory newInstance() {
    return new TimingTraceFactory();
  }

  /**
   * Lazy holder: the one shared factory that create() returns is built on first use, and class
   * initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final PerformanceReporterFactory INSTANCE = new PerformanceReporterFactory();
  }
}
