/*
 * Supplies a new instance of its bound trace factory type on each get(), with no dependencies.
 */
package com.fennotra.android.apps.main.monitoring.performance;

import dagger.internal.Factory;

public final class PerformanceMonitorFactory implements Factory<FirebaseTraceFactory> {
  @Override
  public FirebaseTraceFactory get() {
    return newInstance();
  }

  public static PerformanceMonitorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseTraceFactory newInstance() {
    return new FirebaseTraceFactory();
  }

  /**
   * Lazy holder: the one shared factory that create() returns is built on first use, and class
   * initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final PerformanceMonitorFactory INSTANCE = new PerformanceMonitorFactory();
  }
}
