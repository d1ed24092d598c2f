/*
 * Creates PlayServicesTestRunnable instances from an Analytics provider and an Android Context
 * provider. The providers are stored once and read only inside get(), so no dependency is looked
 * up until a runnable is requested.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests;

import android.content.Context;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayServicesTestRunnable_Factory implements Factory<PlayServicesTestRunnable> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  public PlayServicesTestRunnable_Factory(
      Provider<Analytics> analyticsProvider, Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayServicesTestRunnable get() {
    // A new runnable is built on every call. Whether the Analytics and Context it receives are
    // shared with other runnables depends on how those providers are scoped.
    return newInstance(analyticsProvider.get(), contextProvider.get());
  }

  public static PlayServicesTestRunnable_Factory create(
      Provider<Analytics> analyticsProvider, Provider<Context> contextProvider) {
    return new PlayServicesTestRunnable_Factory(analyticsProvider, contextProvider);
  }

  public static PlayServicesTestRunnable newInstance(Analytics analytics, Context context) {
    return new PlayServicesTestRunnable(analytics, context);
  }
}
