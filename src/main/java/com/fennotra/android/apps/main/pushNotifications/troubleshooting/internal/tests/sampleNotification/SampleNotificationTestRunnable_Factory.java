/*
 * Creates SampleNotificationTestRunnable objects from a SampleNotificationService, an
 * AppVersionService and a PushNotifications instance. As in the sibling factories, the three
 * providers are kept as final fields and asked for values only inside get(), so constructing the
 * factory or calling create resolves nothing.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification;

import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleNotificationTestRunnable_Factory implements Factory<SampleNotificationTestRunnable> {
  private final Provider<SampleNotificationService> sampleNotificationServiceProvider;

  private final Provider<AppVersionService> versionServiceProvider;

  private final Provider<PushNotifications> pushNotificationsProvider;

  public SampleNotificationTestRunnable_Factory(
      Provider<SampleNotificationService> sampleNotificationServiceProvider,
      Provider<AppVersionService> versionServiceProvider,
      Provider<PushNotifications> pushNotificationsProvider) {
    this.sampleNotificationServiceProvider = sampleNotificationServiceProvider;
    this.versionServiceProvider = versionServiceProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
  }

  @Override
  public SampleNotificationTestRunnable get() {
    // Every call returns a new runnable. The sample notification service is resolved first, then
    // the version service, then push notifications, so if a provider throws, the later ones are
    // never queried.
    return newInstance(sampleNotificationServiceProvider.get(), versionServiceProvider.get(), pushNotificationsProvider.get());
  }

  public static SampleNotificationTestRunnable_Factory create(
      Provider<SampleNotificationService> sampleNotificationServiceProvider,
      Provider<AppVersionService> versionServiceProvider,
      Provider<PushNotifications> pushNotificationsProvider) {
    return new SampleNotificationTestRunnable_Factory(sampleNotificationServiceProvider, versionServiceProvider, pushNotificationsProvider);
  }

  /**
   * Parameter order follows the runnable's constructor. Callers with ready instances can use this
   * directly instead of going through providers.
   */
  public static SampleNotificationTestRunnable newInstance(
      SampleNotificationService sampleNotificationService, AppVersionService versionService,
      PushNotifications pushNotifications) {
    return new SampleNotificationTestRunnable(sampleNotificationService, versionService, pushNotifications);
  }
}
