/*
 * Builds DeviceSettingsTestRunnable objects for Dagger by taking a Notifications and an Analytics
 * instance from its two stored providers and passing them to the runnable's constructor. It keeps
 * the providers, not their values, so each get() call asks both providers again and returns a new
 * runnable.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.Notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSettingsTestRunnable_Factory implements Factory<DeviceSettingsTestRunnable> {
  private final Provider<Notifications> notificationsProvider;

  private final Provider<Analytics> analyticsProvider;

  public DeviceSettingsTestRunnable_Factory(
      Provider<Notifications> notificationsProvider, Provider<Analytics> analyticsProvider) {
    this.notificationsProvider = notificationsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeviceSettingsTestRunnable get() {
    // Notifications is resolved before analytics because Java evaluates arguments left to right,
    // and this matches the constructor's parameter order.
    return newInstance(notificationsProvider.get(), analyticsProvider.get());
  }

  public static DeviceSettingsTestRunnable_Factory create(
      Provider<Notifications> notificationsProvider, Provider<Analytics> analyticsProvider) {
    return new DeviceSettingsTestRunnable_Factory(notificationsProvider, analyticsProvider);
  }

  public static DeviceSettingsTestRunnable newInstance(
      Notifications notifications, Analytics analytics) {
    return new DeviceSettingsTestRunnable(notifications, analytics);
  }
}
