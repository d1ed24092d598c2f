/*
 * Builds PlayServicesTest from TroubleshootingAnalytics and an Android Context. The providers are
 * held unresolved, and each get() reads both of them, analytics first, then constructs a new test
 * object. Every call therefore yields a separate PlayServicesTest, even when the providers return
 * shared analytics or context objects.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests;

import android.content.Context;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticTestFactory implements Factory<PlayServicesTest> {
  private final Provider<TroubleshootingAnalytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  public DiagnosticTestFactory(Provider<TroubleshootingAnalytics> analyticsProvider,
      Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  public static DiagnosticTestFactory create(Provider<TroubleshootingAnalytics> analyticsProvider,
      Provider<Context> contextProvider) {
    return new DiagnosticTestFactory(analyticsProvider, contextProvider);
  }

  /**
   * Takes already resolved values and skips the providers, for callers that hold both objects.
   */
  public static PlayServicesTest newInstance(TroubleshootingAnalytics analytics, Context context) {
    return new PlayServicesTest(analytics, context);
  }

  @Override
  public PlayServicesTest get() {
    return newInstance(analyticsProvider.get(), contextProvider.get());
  }
}
