/*
 * Supplies DozeModeTestRunnable objects through Dagger's Factory interface. It resolves an
 * Analytics and an Android Context from its providers when get() runs, not when the factory is
 * built.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests;

import android.content.Context;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DozeModeTestRunnable_Factory implements Factory<DozeModeTestRunnable> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  public DozeModeTestRunnable_Factory(
      Provider<Analytics> analyticsProvider, Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DozeModeTestRunnable get() {
    // Each call yields a new runnable, and analytics is resolved before context, in the order the
    // constructor takes them.
    return newInstance(analyticsProvider.get(), contextProvider.get());
  }

  public static DozeModeTestRunnable_Factory create(
      Provider<Analytics> analyticsProvider, Provider<Context> contextProvider) {
    return new DozeModeTestRunnable_Factory(analyticsProvider, contextProvider);
  }

  /**
   * Skips the providers so a caller holding ready instances can build the runnable directly.
   */
  public static DozeModeTestRunnable newInstance(Analytics analytics, Context context) {
    return new DozeModeTestRunnable(analytics, context);
  }
}
