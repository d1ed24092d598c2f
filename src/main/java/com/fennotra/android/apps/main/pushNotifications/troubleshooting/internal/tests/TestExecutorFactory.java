/*
 * Builds DeviceSettingsTest from NotificationSettings and TroubleshootingAnalytics. Unlike the
 * other test factories here, the settings object comes first and no Context is passed directly.
 * get() reads the settings provider, then the analytics provider, and constructs a new test on
 * every call.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestExecutorFactory implements Factory<DeviceSettingsTest> {
  /**
   * Supplies NotificationSettings, looked up again on each get() and never stored as a value.
   */
  private final Provider<NotificationSettings> runnerProvider;

  private final Provider<TroubleshootingAnalytics> analyticsProvider;

  public TestExecutorFactory(Provider<NotificationSettings> runnerProvider,
      Provider<TroubleshootingAnalytics> analyticsProvider) {
    this.runnerProvider = runnerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static TestExecutorFactory create(Provider<NotificationSettings> runnerProvider,
      Provider<TroubleshootingAnalytics> analyticsProvider) {
    return new TestExecutorFactory(runnerProvider, analyticsProvider);
  }

  /**
   * The order is settings then analytics, matching the DeviceSettingsTest constructor.
   */
  public static DeviceSettingsTest newInstance(NotificationSettings runner,
      TroubleshootingAnalytics analytics) {
    return new DeviceSettingsTest(runner, analytics);
  }

  @Override
  public DeviceSettingsTest get() {
    return newInstance(runnerProvider.get(), analyticsProvider.get());
  }
}
