/*
 * Builds DozeModeTest from TroubleshootingAnalytics and an Android Context, reading both providers
 * in that order on each get() and constructing a new test object every time. Its parameter list
 * matches the PlayServicesTest factory's, so the two differ only in the type they create.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests;

import android.content.Context;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionTestFactory implements Factory<DozeModeTest> {
  private final Provider<TroubleshootingAnalytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  public PermissionTestFactory(Provider<TroubleshootingAnalytics> analyticsProvider,
      Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  public static PermissionTestFactory create(Provider<TroubleshootingAnalytics> analyticsProvider,
      Provider<Context> contextProvider) {
    return new PermissionTestFactory(analyticsProvider, contextProvider);
  }

  /**
   * Takes already resolved values, so callers that hold both can skip the providers.
   */
  public static DozeModeTest newInstance(TroubleshootingAnalytics analytics, Context context) {
    return new DozeModeTest(analytics, context);
  }

  @Override
  public DozeModeTest get() {
    return newInstance(analyticsProvider.get(), contextProvider.get());
  }
}
